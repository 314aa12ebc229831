/*
 * Registers a furnace recipe at Forge init that smelts one Leadore block into Leadingot items.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.block.BlockLeadore;
import calveno.item.ItemLeadingot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeLeadingotcraft extends ElementsCalveNo.ModElement {
	public RecipeLeadingotcraft(ElementsCalveNo instance) {
		super(instance, 15);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// An output count of 2 doubles the yield per ore, so one smelt produces two ingots. Each
		// smelt gives 3 experience.
		GameRegistry.addSmelting(new ItemStack(BlockLeadore.block, 1),
				new ItemStack(ItemLeadingot.block, 2), 3f);
	}
}
