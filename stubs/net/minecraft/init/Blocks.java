// Stand-in for Minecraft 1.12.2's Blocks: only what the limce mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
	public static final Block field_150349_c = new Block(Material.field_151577_b).setRegistryName("minecraft:grass");
	public static final Block field_150354_m = new BlockFalling(Material.field_151595_p).setRegistryName("minecraft:sand");

	static {
		new ItemBlock(field_150354_m).setRegistryName("minecraft:sand");
	}
}
