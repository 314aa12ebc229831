/*
 * Checks each of the mod's five custom mobs one at a time. check adds the mob to the test world
 * and compares its AI task and target lists, four attribute values, held and worn items, refused
 * damage sources, death drop, biome spawn entries and dungeon weight. It then calls newWorld, so
 * the next mob starts in a fresh world holding only a new player. ai turns a task list into a
 * string in the same format as the expected strings. Two more tests cover the skag's spawn check
 * on sand and the guardian's aimed arrow.
 */
package calveno;

import static org.junit.Assert.*;

import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;

import calveno.entity.*;
import calveno.item.*;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;

public class MobTest extends ModTestCase {
	/**
	 * Writes each entry as its number field and a simple class name, joined by comma and space,
	 * e.g. "1 EntityAIWander, 2 EntityAILookIdle". For an EntityAINearestAttackableTarget it names
	 * the targeted class held in field_75307_b, not the task class, so target lists read like "7
	 * EntityPlayer".
	 */
	private static String ai(EntityAITasks tasks) {
		return tasks.field_75782_a.stream().map(e -> e.field_75731_b + " " + (e.field_75733_a instanceof EntityAINearestAttackableTarget
				? ((EntityAINearestAttackableTarget<?>) e.field_75733_a).field_75307_b : e.field_75733_a.getClass()).getSimpleName())
				.collect(Collectors.joining(", "));
	}

	/**
	 * attrs holds values for the four attributes in kinds order, and attrs[2] is also the expected
	 * health after the immunity hits. spawn holds three numbers, compared in order with
	 * field_76292_a, field_76301_c and field_76299_d of a biome's spawn entry.
	 */
	private void check(String name, Function<World, EntityLiving> make, String tasks, String targets, double[] attrs, Item main, Item chest,
			Item drop, DamageSource[] ignored, int[] spawn, String... biomes) {
		EntityLiving mob = make.apply(world);
		world.func_72838_d(mob);
		// Exactly one monster must be counted, so the player added by newWorld must not count as
		// one. Leftovers from an earlier check are gone because every check ends by calling
		// newWorld.
		assertEquals(name, 1, world.countEntities(EnumCreatureType.MONSTER, true));
		// endsWith lets any tasks listed earlier precede the expected tail.
		assertTrue(name, ai(mob.field_70714_bg).endsWith(tasks));
		assertTrue(name, ai(mob.field_70715_bh).endsWith(targets));
		IAttribute[] kinds = {SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_111264_e};
		for (int i = 0; i < kinds.length; i++)
			assertEquals(name, attrs[i], mob.func_110148_a(kinds[i]).func_111126_e(), 1e-9);
		assertSame(name, main, mob.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(name, chest, mob.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		// Each listed source must be refused; field_76373_n names the failing source in the
		// message.
		for (DamageSource source : ignored)
			assertFalse(name + " " + source.field_76373_n, mob.func_70097_a(source, 1));
		// Runs after the immunity loop, so a health value still equal to attrs[2] shows that none
		// of the refused hits did damage.
		assertEquals(name, attrs[2], mob.func_110143_aJ(), 0);
		// A 1000-point hit must succeed so the mob dies and drops its item. Only droppedStacks
		// index 0 is read, so the first dropped stack must be the expected item.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
		assertSame(name, drop, world.droppedStacks.get(0).func_77973_b());
		// Each named biome must list the mob's exact class with all three spawn numbers matching.
		// Names without a prefix, such as "desert", resolve in the default minecraft namespace.
		for (String biome : biomes)
			assertTrue(name + " in " + biome, Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).func_76747_a(EnumCreatureType.MONSTER)
					.stream().anyMatch(e -> e.field_76300_b == mob.getClass() && e.field_76292_a == spawn[0] && e.field_76301_c == spawn[1]
							&& e.field_76299_d == spawn[2]));
		// The weight is looked up under the limce namespace by the mob's name and must be 180.
		assertEquals(name, 180, (int) DungeonHooks.dungeonMobs.get(new ResourceLocation("limce", name)));
		newWorld();
	}

	@Test
	public void mobsHaveTheirAiAttributesEquipmentDropsImmunitiesAndSpawns() {
		String idle = "1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAILeapAtTarget", melee = "1 EntityAIAttackMelee, " + idle;
		Item none = Items.field_190931_a, flesh = Items.field_151078_bh;
		DamageSource fall = DamageSource.field_76379_h, cactus = DamageSource.field_76367_g, drown = DamageSource.field_76369_e,
				bolt = DamageSource.field_180137_b, fire = DamageSource.field_76370_b;
		check("headcrab", EntityHeadcrab.EntityCustom::new, melee, "5 EntityAIHurtByTarget, 6 EntityCustom, 7 EntityPlayer, 8 EntityPlayerMP",
				new double[]{0.1, 0.2, 5, 3}, none, none, flesh, new DamageSource[0], new int[]{32, 1, 3}, "limce:xenclassic");
		check("psih", EntityPsih.EntityCustom::new, melee + ", 5 EntityAIPanic", "6 EntityAIHurtByTarget, 7 EntityPlayer, 8 EntityPlayerMP",
				new double[]{1, 0.3, 10, 3}, ItemSteelAxe.block, ItemSteelArmor.body, flesh, new DamageSource[]{fall, cactus}, new int[]{20, 3, 30},
				"limce:elpisclassic", "desert", "plains", "ice_flats", "limce:eridiumblight");
		check("skag", EntitySkag.EntityCustom::new, idle,
				"5 EntityAIHurtByTarget, 6 EntityZombie, 7 EntityVillager, 8 EntityPlayer, 9 EntityPlayerMP", new double[]{1, 0.5, 10, 5}, none,
				none, ItemSkagflesh.block, new DamageSource[]{cactus, bolt}, new int[]{20, 3, 10}, "desert", "limce:eridiumblight");
		check("vaultguard", EntityVaultguard.EntityCustom::new, melee + ", 5 EntityAIPanic", "6 EntityAIHurtByTarget", new double[]{5, 0.8, 60, 5},
				ItemVaultguardianstaff.block, none, ItemVaultguardianstaff.block, new DamageSource[]{fall, cactus, drown, fire},
				new int[]{20, 3, 20}, "limce:elpissstorage");
		// The guardian's tail holds two entries numbered 1, which ai keeps in list order. It must
		// also refuse damage from func_76354_b built with an EntityPotion and a null second
		// argument.
		check("vaultguardian", EntityVaultguardian.EntityCustom::new, idle + ", 1 EntityAIAttackRanged", "5 EntityAIHurtByTarget",
				new double[]{7, 1.5, 60, 5}, ItemVaultguardianrangeditem.block, none, ItemVaultguardianammo.block,
				new DamageSource[]{cactus, drown, bolt, fire, DamageSource.func_76354_b(new EntityPotion(world), null)}, new int[]{20, 3, 20},
				"limce:elpissstorage");
	}

	@Test
	public void skagSpawnsOnDesertSand() {
		EntitySkag.EntityCustom skag = new EntitySkag.EntityCustom(world);
		world.func_72838_d(skag);
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150354_m.func_176223_P());
		skag.func_70107_b(0.5, 64, 0.5);
		assertTrue(skag.func_70601_bi());
	}

	@Test
	public void vaultGuardianShootsAnArrowAtItsTarget() {
		// A fixed seed makes any randomness in the shot repeatable, so the 0.15 tolerance below
		// gives the same result on every run.
		world.field_73012_v.setSeed(7);
		EntityVaultguardian.EntityCustom guardian = new EntityVaultguardian.EntityCustom(world);
		world.func_72838_d(guardian);
		player.func_70107_b(3, 0, 10);
		guardian.func_82196_d(player, 1);
		// Index 2 expects the entity list to hold the player from newWorld, then the guardian,
		// then the arrow.
		EntityVaultguardian.EntityArrowCustom arrow = (EntityVaultguardian.EntityArrowCustom) world.field_72996_f.get(2);
		assertSame(guardian, arrow.field_70250_c);
		// The guardian is never moved and the player stands at x 3, z 10, so the arrow's x and z
		// motion must point at about atan2(3, 10) ≈ 0.29 radians.
		assertEquals(Math.atan2(3, 10), Math.atan2(arrow.field_70159_w, arrow.field_70179_y), 0.15);
	}
}
