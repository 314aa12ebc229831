// Stand-in for Minecraft 1.12.2's EnumCreatureType: only what the limce mod uses.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}
