/*
 * Adds a furnace recipe at Forge init that turns one Rawcarbonedblackmetal item into one
 * BlackmetalINGOTs item.
 */
package calveno.item.crafting;

import calveno.ElementsCalveNo;
import calveno.item.ItemBlackmetalINGOTs;
import calveno.item.ItemRawcarbonedblackmetal;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class RecipeBlackmetalingot extends ElementsCalveNo.ModElement {
	public RecipeBlackmetalingot(ElementsCalveNo instance) {
		super(instance, 40);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third argument, 256, is the experience credited per smelt. That is far above the
		// values the other recipes here use.
		GameRegistry.addSmelting(new ItemStack(ItemRawcarbonedblackmetal.block, 1),
				new ItemStack(ItemBlackmetalINGOTs.block, 1), 256f);
	}
}
