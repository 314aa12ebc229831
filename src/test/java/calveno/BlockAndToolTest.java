/*
 * Checks that breaking two mod blocks drops one fixed stack each and that every listed tool
 * reports exactly one tool class.
 */
package calveno;

import static org.junit.Assert.*;

import java.util.Collections;

import calveno.block.BlockNarkoblock;
import calveno.block.BlockSandgrass;
import calveno.item.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class BlockAndToolTest extends ModTestCase {
	private ItemStack breakBlock(Block block) {
		// The block goes to a fixed position and the recorded drops are cleared first, so the
		// single stack returned belongs to this break alone.
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, block.func_176223_P());
		world.droppedStacks.clear();
		// Passing true asks for drops; the checks then require the spot to be empty and exactly
		// one stack to be recorded.
		assertTrue(world.func_175655_b(pos, true));
		assertTrue(world.func_175623_d(pos));
		assertEquals(1, world.droppedStacks.size());
		return world.droppedStacks.get(0);
	}

	@Test
	public void brokenBlocksDropTheirFixedStacks() {
		ItemStack narkota = breakBlock(BlockNarkoblock.block);
		assertSame(ItemNarkota.block, narkota.func_77973_b());
		assertEquals(9, narkota.func_190916_E());
		ItemStack sand = breakBlock(BlockSandgrass.block);
		assertEquals("minecraft:sand", sand.func_77973_b().getRegistryName().toString());
		assertEquals(1, sand.func_190916_E());
	}

	@Test
	public void toolsReportTheirToolClass() {
		// Pairs of {tool item, expected class}; getToolClasses must return a set that holds only
		// that name.
		Object[][] tools = {{ItemSteelPickaxe.block, "pickaxe"}, {ItemTitaniumPickaxe.block, "pickaxe"}, {ItemUltraWhitemetalPickaxe.block, "pickaxe"},
				{ItemSteelShovel.block, "shovel"}, {ItemTitaniumShovel.block, "shovel"}, {ItemUltraWhitemetalShovel.block, "shovel"},
				{ItemSteelHoe.block, "hoe"}, {ItemTitaniumHoe.block, "hoe"}, {ItemUltraWhitemetalHoe.block, "hoe"}, {ItemSteelAxe.block, "axe"}};
		for (Object[] tool : tools)
			assertEquals(Collections.singleton(tool[1]), ((Item) tool[0]).getToolClasses(stack((Item) tool[0], 1)));
	}
}
