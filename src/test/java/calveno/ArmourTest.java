/*
 * Checks armour through ModTestCase's player and world: each listed piece must grant its effect
 * while worn and lose it soon after removal, held uranium dust must irradiate and hurt an
 * unprotected player, and only matching full lead, whitemetallic or blackmetallic sets block that
 * while adding MobEffects.field_76424_c at amplifier 1.
 */
package calveno;

import static org.junit.Assert.*;

import org.junit.Test;

import calveno.item.*;
import calveno.potion.PotionRadiationfon;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ArmourTest extends ModTestCase {
	/**
	 * Index i of the array goes into armour slot i; a null entry puts the empty stack there, and
	 * slots past the array's length keep their contents.
	 */
	private void wear(Item... bootsToHelmet) {
		for (int i = 0; i < bootsToHelmet.length; i++)
			player.field_71071_by.field_70460_b.set(i, bootsToHelmet[i] == null ? ItemStack.field_190927_a : stack(bootsToHelmet[i], 1));
	}

	private void holdUranium() {
		// Uses the selected hotbar slot, then runs 40 ticks so the held-item effects can take
		// hold.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack(ItemUraniumdust.block, 1));
		tick(40);
	}

	@Test
	public void piecesGiveTheirEffectWhileWorn() {
		// Rows are {item, armour slot, expected effect}; slots follow wear's indexing, from helmet
		// 3 down to boots 0.
		Object[][] cases = {{ItemSoldierarmor.helmet, 3, MobEffects.field_76429_m}, {ItemUltraWhitemetallArmor.helmet, 3, MobEffects.field_76427_o},
				{ItemUltraWhitemetallArmor.body, 2, MobEffects.field_76429_m}, {ItemUltraWhitemetallArmor.legs, 1, MobEffects.field_76424_c},
				{ItemUltraWhitemetallArmor.boots, 0, MobEffects.field_76430_j}};
		for (Object[] c : cases) {
			newWorld();
			Item[] set = new Item[4];
			set[(int) c[1]] = (Item) c[0];
			wear(set);
			tick(40);
			PotionEffect effect = player.func_70660_b((Potion) c[2]);
			assertNotNull(((Item) c[0]).func_77658_a(), effect);
			assertEquals(0, effect.func_76458_c());
			wear(null, null, null, null);
			// 30 ticks equals the duration the armour procedures give, so once nothing refreshes
			// it the effect must have run out.
			tick(30);
			assertNull(player.func_70660_b((Potion) c[2]));
		}
	}

	@Test
	public void uraniumIrradiatesUnlessAFullSetIsWorn() {
		holdUranium();
		assertNotNull(player.func_70660_b(PotionRadiationfon.potion));
		assertTrue(player.func_110143_aJ() < 18);
		for (Item[] set : new Item[][] {{ItemLeadArmor.boots, ItemLeadArmor.legs, ItemLeadArmor.body, ItemLeadArmor.helmet},
				{ItemWhitemetallicArmor.boots, ItemWhitemetallicArmor.legs, ItemWhitemetallicArmor.body, ItemWhitemetallicArmor.helmet},
				{ItemBlackmetallicArmor.boots, ItemBlackmetallicArmor.legs, ItemBlackmetallicArmor.body, ItemBlackmetallicArmor.helmet}}) {
			newWorld();
			wear(set);
			holdUranium();
			assertNull(set[3].func_77658_a(), player.func_70660_b(PotionRadiationfon.potion));
			// Zero tolerance: a full set must keep health at exactly 20 through the 40 ticks.
			assertEquals(20, player.func_110143_aJ(), 0);
			assertEquals(1, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		}
	}

	@Test
	public void mixedOrPartSetDoesNotProtect() {
		for (Item[] set : new Item[][] {{ItemLeadArmor.boots, ItemLeadArmor.legs, ItemLeadArmor.body, ItemWhitemetallicArmor.helmet},
				{ItemBlackmetallicArmor.boots, ItemWhitemetallicArmor.legs, ItemWhitemetallicArmor.body, ItemWhitemetallicArmor.helmet},
				{ItemLeadArmor.boots, ItemLeadArmor.legs, ItemLeadArmor.body, null}}) {
			newWorld();
			wear(set);
			holdUranium();
			assertNotNull(player.func_70660_b(PotionRadiationfon.potion));
			assertNull(player.func_70660_b(MobEffects.field_76424_c));
			assertTrue(player.func_110143_aJ() < 18);
		}
	}
}
