/*
 * Registers one furnace recipe during the Forge init phase: smelting a single BlackingCrystalsOre
 * block yields one BlackingCrystalsGem item.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.block.BlockBlackingCrystalsOre;
import calveno.item.ItemBlackingCrystalsGem;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeBlackingCrystalsOreSmelting extends ElementsCalveNo.ModElement {
	public RecipeBlackingCrystalsOreSmelting(ElementsCalveNo instance) {
		super(instance, 373);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each smelt gives 0.7 experience. Both static fields must already be assigned when init
		// runs, since the stacks are built from them.
		GameRegistry.addSmelting(new ItemStack(BlockBlackingCrystalsOre.block, 1),
				new ItemStack(ItemBlackingCrystalsGem.block, 1), 0.7f);
	}
}
