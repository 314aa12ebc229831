// Stand-in for Minecraft 1.12.2's Block: only what the limce mod uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private static final Random RANDOM = new Random();
	private final IBlockState defaultState = () -> this;
	private String harvestTool;
	private int harvestLevel = -1;

	/**
	 * Ignores the material, unlike Minecraft, whose Block keeps it.
	 */
	public Block(Material material) {
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * These setters ignore their argument and only return this, unlike Minecraft, which stores
	 * each value.
	 */
	public Block func_149663_c(String name) {
		return this;
	}


	public Block func_149672_a(SoundType soundType) {
		return this;
	}


	public Block func_149711_c(float hardness) {
		return this;
	}


	public Block func_149752_b(float resistance) {
		return this;
	}


	public Block func_149715_a(float level) {
		return this;
	}


	public Block func_149713_g(int opacity) {
		return this;
	}


	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}


	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public Item func_180660_a(IBlockState state, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random random = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		for (int i = func_149745_a(random); i > 0; i--) {
			Item item = func_180660_a(state, random, fortune);
			if (item != Items.field_190931_a)
				drops.add(new ItemStack(item));
		}
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}
}
