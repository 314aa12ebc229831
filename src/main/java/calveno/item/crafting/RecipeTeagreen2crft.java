/*
 * Adds a furnace recipe at Forge init that turns one NotTeaGreen2 item into one TeaGreen2 item.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.item.ItemNotTeaGreen2;
import calveno.item.ItemTeaGreen2;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeTeagreen2crft extends ElementsCalveNo.ModElement {
	public RecipeTeagreen2crft(ElementsCalveNo instance) {
		super(instance, 404);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each smelt gives 4 experience, twice the 2 given by the recipe in RecipeTeagreencrft.
		GameRegistry.addSmelting(new ItemStack(ItemNotTeaGreen2.block, 1),
				new ItemStack(ItemTeaGreen2.block, 1), 4f);
	}
}
