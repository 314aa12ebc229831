/*
 * Eats mod foods as ModTestCase's player and checks food gained, containers handed back, effects
 * and health, then runs several procedures with an empty dependency map and checks that they only
 * log an error and change nothing.
 */
package calveno;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.Test;

import calveno.item.*;
import calveno.procedure.*;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;

public class FoodTest extends ModTestCase {
	private void eat(Item food) {
		// Starting from 10 makes the expected level 10 plus what func_150905_g reports, for
		// example 14 for a food that reports 4.
		player.func_71024_bL().func_75114_a(10);
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack(food, 1));
		food.func_77659_a(world, player, EnumHand.MAIN_HAND);
		tick(40);
		assertEquals(food.func_77658_a(), 10 + ((ItemFood) food).func_150905_g(null), player.func_71024_bL().func_75116_a());
		assertEquals(0, count(food));
	}

	private int count(Item item) {
		// Passes a limit of 0; callers rely on this leaving items in place, since bottles from
		// earlier drinks are counted again later.
		return player.field_71071_by.func_174925_a(item, -1, 0, null);
	}

	@Test
	public void drinksHandBackTheirContainer() {
		// This loop does not call newWorld, so bottles accumulate: after the third drink, three
		// are expected.
		int bottles = 0;
		for (Item tea : new Item[] {ItemTeaRed.block, ItemTeaRed2.block, ItemTeaGreen.block, ItemTeaGreen2.block, ItemLemonAcid.block}) {
			eat(tea);
			assertEquals(tea.func_77658_a(), ++bottles, count(Items.field_151069_bo));
		}
		eat(ItemToplenoemilk.block);
		assertEquals(1, count(Items.field_151133_ar));
		// Still 5: the milk returns a different container and adds no bottle.
		assertEquals(5, count(Items.field_151069_bo));
	}

	@Test
	public void foodsGiveTheirEffects() {
		// Rows are {food, effect, amplifier, duration in ticks, health after eating}; ItemCooltea
		// appears three times so each of its effects is checked separately.
		Object[][] cases = {{ItemLemon.block, MobEffects.field_76424_c, 0, 1200, 20}, {ItemHamburger.block, MobEffects.field_76420_g, 0, 1200, 20},
				{ItemRedplantedfood.block, MobEffects.field_76428_l, 0, 1200, 20}, {ItemCooltea.block, MobEffects.field_76420_g, 2, 12000, 20},
				{ItemCooltea.block, MobEffects.field_76428_l, 3, 12000, 20}, {ItemCooltea.block, MobEffects.field_76424_c, 2, 12000, 20},
				{ItemStreightshpric.block, MobEffects.field_76420_g, 3, 1200, 19}};
		for (Object[] c : cases) {
			newWorld();
			eat((Item) c[0]);
			PotionEffect effect = player.func_70660_b((Potion) c[1]);
			String what = ((Item) c[0]).func_77658_a() + " " + ((Potion) c[1]).func_76393_a();
			assertNotNull(what, effect);
			assertEquals(what, c[2], effect.func_76458_c());
			// Duration is compared with a 40-tick tolerance because eat runs 40 ticks after
			// eating, so 1200 may read as 1160.
			assertEquals(what, (int) c[3], effect.func_76459_b(), 40);
			assertEquals(what, (int) c[4], player.func_110143_aJ(), 0);
		}
	}

	@Test
	public void procedureWithoutEntityPrintsItsErrorAndChangesNothing() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		Class<?>[] procedures = {ProcedureTeaGreen2FoodEaten.class, ProcedureToplenoemilkFoodEaten.class, ProcedureHamburgerFoodEaten.class,
				ProcedureStreightshpricFoodEaten.class, ProcedureUltraWhitemetallArmorBootsTickEvent.class, ProcedureUraniumdustItemInHandTick.class};
		try {
			for (Class<?> p : procedures)
				p.getMethod("executeProcedure", HashMap.class).invoke(null, new HashMap<String, Object>());
		} finally {
			System.setErr(err);
		}
		for (Class<?> p : procedures)
			assertTrue(out.toString(), out.toString().contains("Failed to load dependency entity for procedure " + p.getSimpleName().substring(9) + "!"));
		assertTrue(world.droppedStacks.isEmpty());
		assertTrue(player.func_70651_bq().isEmpty());
		assertEquals(0, player.field_71071_by.func_174925_a(null, -1, 0, null));
	}
}
