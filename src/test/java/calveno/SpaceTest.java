/*
 * Tests the space item and its portal. use applies ItemSpace's item-use method with the player's
 * main hand on a given block face, and at reads the block at a position in a given world. One test
 * checks where the item places portal blocks and how func_77952_i on the stack changes. The other
 * sends a player into the space dimension through a portal and back again.
 */
package calveno;

import static org.junit.Assert.*;

import org.junit.Test;

import calveno.item.ItemSpace;
import calveno.world.WorldSpace;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class SpaceTest extends ModTestCase {
	private EnumActionResult use(BlockPos pos, EnumFacing face) {
		return ItemSpace.block.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
	}

	private Block at(World in, int x, int y, int z) {
		return in.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	public void spaceItemPlacesThePortalIntoAirOnly() {
		ItemStack item = stack(ItemSpace.block, 1);
		player.field_71071_by.field_70462_a.set(0, item);
		// Using the top face of 0,0,0 places the portal one block above, at 0,1,0, and the stack's
		// func_77952_i becomes 1.
		assertEquals(EnumActionResult.SUCCESS, use(new BlockPos(0, 0, 0), EnumFacing.UP));
		assertSame(WorldSpace.portal, at(world, 0, 1, 0));
		assertEquals(1, item.func_77952_i());

		world.func_175656_a(new BlockPos(0, 1, 1), Blocks.field_150354_m.func_176223_P());
		// The south face of 0,1,0 points at 0,1,1, which is now sand. The call still reports
		// SUCCESS and raises the count to 2, but the sand stays in place.
		assertEquals(EnumActionResult.SUCCESS, use(new BlockPos(0, 1, 0), EnumFacing.SOUTH));
		assertSame(Blocks.field_150354_m, at(world, 0, 1, 1));
		assertEquals(2, item.func_77952_i());

		player.field_71075_bZ.field_75099_e = false;
		// With field_75099_e turned off the use fails, nothing appears at 0,2,0 and the count
		// stays at 2.
		assertEquals(EnumActionResult.FAIL, use(new BlockPos(0, 1, 0), EnumFacing.UP));
		assertSame(Blocks.field_150350_a, at(world, 0, 2, 0));
		assertEquals(2, item.func_77952_i());
	}

	@Test
	public void portalTakesAnEntityToSpaceAndBack() {
		// Uses the worlds that DimensionManager holds for dimension 0 and WorldSpace.DIMID, not
		// the per-test world.
		World home = DimensionManager.getWorld(0), space = DimensionManager.getWorld(WorldSpace.DIMID);
		EntityPlayerMP traveller = new EntityPlayerMP(home);
		traveller.func_70107_b(40.5, 70, 40.5);
		home.func_72838_d(traveller);
		WorldSpace.portal.portalSpawn(home, new BlockPos(40, 70, 40));
		home.func_72835_b();
		assertSame(space, traveller.field_70170_p);
		assertEquals(WorldSpace.DIMID, traveller.field_71093_bK);
		assertTrue(space.field_72996_f.contains(traveller) && !home.field_72996_f.contains(traveller));

		// After 20 ticks on a new portal in space the player is still there, so standing still
		// does not send it back. Stepping off to x 43.5 for 10 ticks and then back onto the portal
		// sends it home within one tick.
		WorldSpace.portal.portalSpawn(space, new BlockPos(40, 70, 40));
		for (int i = 0; i < 20; i++)
			space.func_72835_b();
		assertSame(space, traveller.field_70170_p);
		traveller.func_70107_b(43.5, 70, 40.5);
		for (int i = 0; i < 10; i++)
			space.func_72835_b();
		traveller.func_70107_b(40.5, 70, 40.5);
		space.func_72835_b();
		assertSame(home, traveller.field_70170_p);
		assertEquals(0, traveller.field_71093_bK);
		home.func_72900_e(traveller);
	}
}
