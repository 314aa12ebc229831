/*
 * Registers, at Forge init, a furnace recipe whose output is one Carbonthreads item.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.item.ItemCarbonthreads;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeCarbonthreadscraft extends ElementsCalveNo.ModElement {
	public RecipeCarbonthreadscraft(ElementsCalveNo instance) {
		super(instance, 36);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The input stack carries damage value 1, so only that variant of the vanilla item
		// matches, not the default one at 0. Each smelt gives 5 experience.
		GameRegistry.addSmelting(new ItemStack(Items.field_151044_h, 1, 1),
				new ItemStack(ItemCarbonthreads.block, 1), 5f);
	}
}
