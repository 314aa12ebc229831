/*
 * Registers a furnace recipe at Forge init: one NotTeaGreen item smelts into one TeaGreen item.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.item.ItemNotTeaGreen;
import calveno.item.ItemTeaGreen;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeTeagreencrft extends ElementsCalveNo.ModElement {
	public RecipeTeagreencrft(ElementsCalveNo instance) {
		super(instance, 403);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// At 2 experience per smelt, this is the lowest of the four tea recipes. Both static item
		// fields must be assigned before init runs.
		GameRegistry.addSmelting(new ItemStack(ItemNotTeaGreen.block, 1),
				new ItemStack(ItemTeaGreen.block, 1), 2f);
	}
}
