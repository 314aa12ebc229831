/*
 * Adds a furnace recipe at Forge init: one Nrgmaker item smelts into a stack of Ionicsphere items.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.item.ItemIonicsphere;
import calveno.item.ItemNrgmaker;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeIon extends ElementsCalveNo.ModElement {
	public RecipeIon(ElementsCalveNo instance) {
		super(instance, 335);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A single input yields 32 Ionicsphere at once, with 6 experience per smelt. RecipeProtn
		// uses the same 32-out, 6-experience shape.
		GameRegistry.addSmelting(new ItemStack(ItemNrgmaker.block, 1),
				new ItemStack(ItemIonicsphere.block, 32), 6f);
	}
}
