/*
 * Adds a furnace recipe at Forge init: one Copperore block smelts into one Copperingot.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.block.BlockCopperore;
import calveno.item.ItemCopperingot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeCopperingotrecipe extends ElementsCalveNo.ModElement {
	public RecipeCopperingotrecipe(ElementsCalveNo instance) {
		super(instance, 173);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// An ItemStack built from a Block uses that block's item form, which is what sits in the
		// furnace input slot. Each smelt gives 5 experience.
		GameRegistry.addSmelting(new ItemStack(BlockCopperore.block, 1),
				new ItemStack(ItemCopperingot.block, 1), 5f);
	}
}
