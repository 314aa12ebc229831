/*
 * Base class for the mod's tests. loadMod calls Loader.load once per test class. newWorld runs
 * before every test and gives a fresh overworld World with one EntityPlayerMP added to it. tick
 * and stack are helpers for subclasses.
 */
package calveno;

import org.junit.Before;
import org.junit.BeforeClass;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public abstract class ModTestCase {
	protected World world;
	protected EntityPlayerMP player;

	@BeforeClass
	public static void loadMod() {
		Loader.load();
	}

	@Before
	public void newWorld() {
		world = new World(DimensionType.OVERWORLD.createDimension(), false);
		player = new EntityPlayerMP(world);
		world.func_72838_d(player);
	}

	protected void tick(int times) {
		for (int i = 0; i < times; i++)
			world.func_72835_b();
	}

	protected static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}
}
