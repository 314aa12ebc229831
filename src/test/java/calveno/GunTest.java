/*
 * Fires the Gauss gun and the vault guardian ranged item as ModTestCase's player and checks bullet
 * damage, speed and direction, ammo use, gun wear, sound, slowing of what vault guardian bullets
 * hit, and firing without ammo in creative only.
 */
package calveno;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import calveno.entity.EntityVaultguard;
import calveno.item.ItemGaussAmmo;
import calveno.item.ItemGaussGun;
import calveno.item.ItemVaultguardianammo;
import calveno.item.ItemVaultguardianrangeditem;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class GunTest extends ModTestCase {
	private ItemStack fire(Item gun, Item ammo, int ammoCount) {
		ItemStack held = stack(gun, 1);
		// The gun goes in hotbar slot 0 and the ammo in slot 1; later checks read slot 1 to see
		// how much ammo was spent.
		player.field_71071_by.field_70462_a.set(0, held);
		player.field_71071_by.field_70462_a.set(1, stack(ammo, ammoCount));
		gun.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Bullets are looked up right after fire returns, before any tick, so the shot must happen
		// within these calls.
		player.func_184602_cy();
		return held;
	}

	private <T> List<T> bullets(Class<T> type) {
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	private EntityVaultguard.EntityCustom mobAhead() {
		EntityVaultguard.EntityCustom mob = new EntityVaultguard.EntityCustom(world);
		// Five blocks along +z, the direction a shot with yaw and pitch 0 travels.
		mob.func_70107_b(0, 0, 5);
		world.func_72838_d(mob);
		return mob;
	}

	private static void assertSlowed(EntityLivingBase living) {
		PotionEffect slow = living.func_70660_b(MobEffects.field_76421_d);
		// Matches the 60 ticks and amplifier 1 that the vault guardian bullet procedures apply.
		assertEquals(60, slow.func_76459_b());
		assertEquals(1, slow.func_76458_c());
	}

	@Test
	public void gaussGunFiresAlongLookUsingAmmoAndBulletLeavesInGround() {
		player.field_70177_z = 30;
		player.field_70125_A = -10;
		fire(ItemGaussGun.block, ItemGaussAmmo.block, 3);
		ItemGaussGun.EntityArrowCustom bullet = bullets(ItemGaussGun.EntityArrowCustom.class).get(0);
		assertEquals(250, bullet.func_70242_j(), 0);
		Vec3d look = player.func_70040_Z();
		assertEquals(look.field_72450_a * 100, bullet.field_70159_w, 1e-3);
		assertEquals(look.field_72448_b * 100, bullet.field_70181_x, 1e-3);
		assertEquals(look.field_72449_c * 100, bullet.field_70179_y, 1e-3);
		// Three ammo before and two after: each shot costs one.
		assertEquals(2, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		// Sand five look-lengths ahead lies within one tick's travel at speed 100, so after one
		// tick the bullet must be dead and gone from the entity list.
		world.func_175656_a(new BlockPos(bullet.field_70165_t + look.field_72450_a * 5, bullet.field_70163_u + look.field_72448_b * 5,
				bullet.field_70161_v + look.field_72449_c * 5), Blocks.field_150354_m.func_176223_P());
		tick(1);
		assertTrue(bullet.field_70128_L);
		assertFalse(world.field_72996_f.contains(bullet));

		player.field_70177_z = player.field_70125_A = 0;
		EntityVaultguard.EntityCustom mob = mobAhead();
		fire(ItemGaussGun.block, ItemGaussAmmo.block, 1);
		tick(1);
		// One Gauss hit must push the mob 1.2 along z and bring its health to 0.
		assertEquals(1.2, mob.field_70179_y, 1e-6);
		assertEquals(0, mob.func_110143_aJ(), 0);
	}

	@Test
	public void vaultGuardianRangedItemSlowsWhatItsBulletHits() {
		EntityVaultguard.EntityCustom mob = mobAhead();
		// The value set to 3 here must still be 3 after the hit, so the bullet must add nothing to
		// it.
		mob.func_85034_r(3);
		ItemStack gun = fire(ItemVaultguardianrangeditem.block, ItemVaultguardianammo.block, 2);
		// One shot adds 1 to the gun's damage and uses one of the two ammo items.
		assertEquals(1, gun.func_77952_i());
		assertEquals(1, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		assertTrue(world.playedSounds.contains(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("limce:vauldknife"))));
		tick(1);
		assertEquals(3, mob.func_85035_bI());
		assertSlowed(mob);

		EntityPlayerMP other = new EntityPlayerMP(world);
		other.func_70107_b(20, 0, 0);
		world.func_72838_d(other);
		world.func_72838_d(new ItemVaultguardianrangeditem.EntityArrowCustom(world, 21, 0.5, 0));
		tick(1);
		assertSlowed(other);
	}

	@Test
	public void gunsFireWithoutAmmoOnlyInCreative() {
		Item[][] guns = {{ItemGaussGun.block, ItemGaussAmmo.block}, {ItemVaultguardianrangeditem.block, ItemVaultguardianammo.block}};
		for (Item[] gun : guns) {
			newWorld();
			fire(gun[0], gun[1], 0);
			assertEquals(0, bullets(EntityArrow.class).size());
			assertTrue(world.playedSounds.isEmpty());

			// The second gun's no-ammo check expects no bullet, so newWorld must undo this flag
			// between guns.
			player.field_71075_bZ.field_75098_d = true;
			ItemStack held = fire(gun[0], gun[1], 1);
			List<EntityArrow> shot = bullets(EntityArrow.class);
			assertEquals(1, shot.size());
			// A bullet fired this way can be picked up only in creative, and neither ammo nor gun
			// damage is spent.
			assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
			assertEquals(1, player.field_71071_by.field_70462_a.get(1).func_190916_E());
			assertEquals(0, held.func_77952_i());
		}
	}
}
