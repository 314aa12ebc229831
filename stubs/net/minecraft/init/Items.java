// Stand-in for Minecraft 1.12.2's Items: only what the limce mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Items {
	public static final Item field_190931_a = new ItemBlock(Blocks.field_150350_a).setRegistryName("minecraft:air");
	public static final Item field_151044_h = new Item().setRegistryName("minecraft:coal");
	public static final Item field_151069_bo = new Item().setRegistryName("minecraft:glass_bottle");
	public static final Item field_151078_bh = new Item().setRegistryName("minecraft:rotten_flesh");
	public static final Item field_151117_aB = new Item().func_77625_d(1).setRegistryName("minecraft:milk_bucket");
	public static final Item field_151131_as = new Item().func_77625_d(1).setRegistryName("minecraft:water_bucket");
	public static final Item field_151133_ar = new Item().func_77625_d(16).setRegistryName("minecraft:bucket");
}
