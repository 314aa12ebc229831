/*
 * Adds a furnace recipe at Forge init that turns one vanilla item from Items into three Solt
 * items.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.item.ItemSolt;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeSoltcraft extends ElementsCalveNo.ModElement {
	public RecipeSoltcraft(ElementsCalveNo instance) {
		super(instance, 171);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The input stack is given no damage value, so it defaults to 0. One smelt gives three
		// Solt and 5 experience.
		GameRegistry.addSmelting(new ItemStack(Items.field_151131_as, 1),
				new ItemStack(ItemSolt.block, 3), 5f);
	}
}
