/*
 * Registers a furnace recipe at Forge init that turns one Toplenoemilk item into Cottagecheese.
 * Toplenoemilk is itself the output of RecipeToplmilkrecipe, so the two recipes form a chain.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.item.ItemCottagecheese;
import calveno.item.ItemToplenoemilk;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeCottagecheeserecipe extends ElementsCalveNo.ModElement {
	public RecipeCottagecheeserecipe(ElementsCalveNo instance) {
		super(instance, 169);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The output count is 4, so one input yields four Cottagecheese in a single smelt, with 4
		// experience.
		GameRegistry.addSmelting(new ItemStack(ItemToplenoemilk.block, 1),
				new ItemStack(ItemCottagecheese.block, 4), 4f);
	}
}
