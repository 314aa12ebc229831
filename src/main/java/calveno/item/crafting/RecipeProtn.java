/*
 * Adds a furnace recipe at Forge init: one Energymaker item smelts into 32 Proton items.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.item.ItemEnergymaker;
import calveno.item.ItemProton;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeProtn extends ElementsCalveNo.ModElement {
	public RecipeProtn(ElementsCalveNo instance) {
		super(instance, 336);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Mirrors RecipeIon with a different input and output. One smelt delivers the whole
		// 32-item stack along with 6 experience.
		GameRegistry.addSmelting(new ItemStack(ItemEnergymaker.block, 1),
				new ItemStack(ItemProton.block, 32), 6f);
	}
}
