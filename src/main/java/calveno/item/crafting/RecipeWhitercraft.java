/*
 * Registers a furnace recipe at Forge init that smelts one Blackmetalblock block into one Whiter
 * item.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.block.BlockBlackmetalblock;
import calveno.item.ItemWhiter;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeWhitercraft extends ElementsCalveNo.ModElement {
	public RecipeWhitercraft(ElementsCalveNo instance) {
		super(instance, 60);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The block input is matched through its item form in the furnace slot. Each smelt gives 1
		// experience.
		GameRegistry.addSmelting(new ItemStack(BlockBlackmetalblock.block, 1),
				new ItemStack(ItemWhiter.block, 1), 1f);
	}
}
