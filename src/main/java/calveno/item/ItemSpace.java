/*
 * Handles using this item on a block. It derives a position from the clicked one and the face,
 * stops with FAIL if the player check on that position fails, and otherwise asks WorldSpace.portal
 * to spawn a portal there when a world check passes. It then damages the stack by 1. It is a plain
 * Item subclass rather than a mod element.
 */
package calveno.item;

import calveno.creativetab.TabRareelements;
import calveno.world.WorldSpace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemSpace extends Item {
	@GameRegistry.ObjectHolder("limce:space")
	public static final Item block = null;

	public ItemSpace() {
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabRareelements.tab);
	}

	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The position is replaced before any check, so every later step uses the derived
		// position, not the clicked block.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// FAIL leaves both the world and the stack untouched.
		if (!entity.func_175151_a(pos, facing, itemstack))
			return EnumActionResult.FAIL;
		else {
			// The portal spawns only when this check passes, but the stack is still damaged by 1
			// when it does not.
			if (world.func_175623_d(pos))
				WorldSpace.portal.portalSpawn(world, pos);
			itemstack.func_77972_a(1, entity);
			return EnumActionResult.SUCCESS;
		}
	}
}
