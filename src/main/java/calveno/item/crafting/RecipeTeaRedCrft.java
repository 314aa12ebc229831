/*
 * Registers a furnace recipe at Forge init: one NotTeaRed item smelts into one TeaRed item.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.item.ItemNotTeaRed;
import calveno.item.ItemTeaRed;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeTeaRedCrft extends ElementsCalveNo.ModElement {
	public RecipeTeaRedCrft(ElementsCalveNo instance) {
		super(instance, 405);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each smelt gives 4 experience. The four tea recipes each register separately, with
		// experience ranging from 2 to 8.
		GameRegistry.addSmelting(new ItemStack(ItemNotTeaRed.block, 1),
				new ItemStack(ItemTeaRed.block, 1), 4f);
	}
}
