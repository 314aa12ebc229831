// Stand-in for Forge 1.12.2's ItemHandlerHelper: only what the limce mod uses.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		player.field_71071_by.func_70441_a(stack);
		// Leftovers go to a list here; Forge spawns them as item entities.
		if (!stack.func_190926_b())
			player.field_70170_p.droppedStacks.add(stack);
	}
}
