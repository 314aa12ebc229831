// Stand-in for Minecraft 1.12.2's Enchantments: only what the limce mod uses.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment().setRegistryName("minecraft:infinity");
}
