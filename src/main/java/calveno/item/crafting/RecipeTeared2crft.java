/*
 * Adds a furnace recipe at Forge init that smelts one NotTeaRed2 item into one TeaRed2 item.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.item.ItemNotTeaRed2;
import calveno.item.ItemTeaRed2;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeTeared2crft extends ElementsCalveNo.ModElement {
	public RecipeTeared2crft(ElementsCalveNo instance) {
		super(instance, 406);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each smelt gives 8 experience, double the 4 of RecipeTeaRedCrft and the highest among
		// the tea recipes.
		GameRegistry.addSmelting(new ItemStack(ItemNotTeaRed2.block, 1),
				new ItemStack(ItemTeaRed2.block, 1), 8f);
	}
}
