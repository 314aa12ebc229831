/*
 * Adds a furnace recipe at Forge init: one Rawwhitemetal item smelts into one Whitemetal item.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.item.ItemRawwhitemetal;
import calveno.item.ItemWhitemetal;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeWhitemetalcraft extends ElementsCalveNo.ModElement {
	public RecipeWhitemetalcraft(ElementsCalveNo instance) {
		super(instance, 67);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each smelt gives 1 experience. Input and output are plain item fields, built into
		// single-count ItemStacks with the default damage value of 0.
		GameRegistry.addSmelting(new ItemStack(ItemRawwhitemetal.block, 1),
				new ItemStack(ItemWhitemetal.block, 1), 1f);
	}
}
