// Stand-in for Minecraft 1.12.2's EnumCreatureAttribute: only what the limce mod uses.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	/**
	 * Minecraft also has ARTHROPOD.
	 */
	UNDEFINED, UNDEAD, ILLAGER
}
