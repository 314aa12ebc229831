/*
 * Registers a furnace recipe at Forge init: one RedOre block smelts into one RedGem.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.block.BlockRedOre;
import calveno.item.ItemRedGem;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeRedOreSmelting extends ElementsCalveNo.ModElement {
	public RecipeRedOreSmelting(ElementsCalveNo instance) {
		super(instance, 128);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The fractional 0.7 experience matches the BlackingCrystalsOre recipe. Both referenced
		// static fields must be set before init runs.
		GameRegistry.addSmelting(new ItemStack(BlockRedOre.block, 1),
				new ItemStack(ItemRedGem.block, 1), 0.7f);
	}
}
