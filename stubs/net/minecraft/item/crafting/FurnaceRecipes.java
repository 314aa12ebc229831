// Stand-in for Minecraft 1.12.2's FurnaceRecipes: only what the limce mod uses.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151394_a(ItemStack input, ItemStack output, float experience) {
		smeltingList.put(input, output);
	}

	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet())
			if (func_151397_a(stack, entry.getKey()))
				return entry.getValue();
		return ItemStack.field_190927_a;
	}


	/**
	 * Metadata 32767 is not a wildcard here as it is in Minecraft.
	 */
	private boolean func_151397_a(ItemStack stack, ItemStack recipeStack) {
		return stack.func_77973_b() == recipeStack.func_77973_b() && stack.func_77960_j() == recipeStack.func_77960_j();
	}

	public Map<ItemStack, ItemStack> func_77599_b() {
		return smeltingList;
	}
}
