/*
 * Registers a furnace recipe at Forge init that turns one vanilla item from Items into one
 * Toplenoemilk item.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.item.ItemToplenoemilk;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeToplmilkrecipe extends ElementsCalveNo.ModElement {
	public RecipeToplmilkrecipe(ElementsCalveNo instance) {
		super(instance, 167);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The output feeds RecipeCottagecheeserecipe, so one smelt here followed by one there
		// yields four Cottagecheese. Each smelt here gives 3 experience.
		GameRegistry.addSmelting(new ItemStack(Items.field_151117_aB, 1),
				new ItemStack(ItemToplenoemilk.block, 1), 3f);
	}
}
