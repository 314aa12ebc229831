// Stand-in for Minecraft 1.12.2's EntityArrow: only what the limce mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = EntityArrow.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		updateRotation();
		field_70127_C = field_70125_A;
	}

	public void func_70239_b(double damage) {
		field_70255_ao = damage;
	}

	public double func_70242_j() {
		return field_70255_ao;
	}

	public void func_70240_a(int knockbackStrength) {
		field_70256_ap = knockbackStrength;
	}

	/**
	 * Critical hits are ignored in this stub; Minecraft stores the flag and adds random bonus
	 * damage when the arrow hits.
	 */
	public void func_70243_d(boolean isCritical) {
	}


	protected void func_184548_a(EntityLivingBase living) {
	}

	/**
	 * Pickup here only removes the arrow and gives no item back, unlike Minecraft, which first
	 * adds the arrow to the player's inventory.
	 */
	@Override
	public void func_70100_b_(EntityPlayer player) {
		if (!field_70170_p.field_72995_K && field_70254_i && (field_70251_a == EntityArrow.PickupStatus.ALLOWED
				|| field_70251_a == EntityArrow.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d))
			func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A stuck arrow stays put here and never despawns or falls; Minecraft lets it drop when
		// its block is gone and removes it after 1200 ticks in the ground.
		if (field_70254_i || field_70128_L)
			return;
		int steps = (int) Math.ceil(Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y) * 16.0D);
		double blockAt = 2.0D;
		for (int i = 1; i <= steps && blockAt > 1.0D; i++)
			if (!field_70170_p.func_175623_d(new BlockPos(field_70165_t + field_70159_w * i / steps, field_70163_u + field_70181_x * i / steps, field_70161_v + field_70179_y * i / steps)))
				blockAt = (double) i / steps;
		double stop = blockAt;
		EntityLivingBase hit = null;
		for (Entity entity : field_70170_p.field_72996_f) {
			// The shooter can never be hit here, while Minecraft lets an arrow hit its shooter
			// after five ticks in the air.
			double t = entity instanceof EntityLivingBase && entity != field_70250_c && !entity.field_70128_L ? intercept(entity) : 2.0D;
			if (t < stop) {
				stop = t;
				hit = (EntityLivingBase) entity;
			}
		}
		if (hit != null) {
			onHit(hit);
		} else if (blockAt <= 1.0D) {
			double back = blockAt - 1.0D / steps;
			func_70107_b(field_70165_t + field_70159_w * back, field_70163_u + field_70181_x * back, field_70161_v + field_70179_y * back);
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
			field_70254_i = true;
			return;
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		updateRotation();
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.05D;
		field_70179_y *= 0.99D;
	}

	private double intercept(Entity entity) {
		if (field_70159_w == 0.0D && field_70181_x == 0.0D && field_70179_y == 0.0D)
			return 2.0D;
		double[] from = {field_70165_t, field_70163_u, field_70161_v};
		double[] motion = {field_70159_w, field_70181_x, field_70179_y};
		double half = entity.field_70130_N / 2 + 0.3D;
		double[] min = {entity.field_70165_t - half, entity.field_70163_u - 0.3D, entity.field_70161_v - half};
		double[] max = {entity.field_70165_t + half, entity.field_70163_u + entity.field_70131_O + 0.3D, entity.field_70161_v + half};
		double enter = 0.0D;
		double leave = 1.0D;
		for (int axis = 0; axis < 3; axis++) {
			if (motion[axis] == 0.0D) {
				if (from[axis] < min[axis] || from[axis] > max[axis])
					return 2.0D;
				continue;
			}
			double t1 = (min[axis] - from[axis]) / motion[axis];
			double t2 = (max[axis] - from[axis]) / motion[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		return enter <= leave ? enter : 2.0D;
	}

	private void onHit(EntityLivingBase target) {
		float speed = (float) Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int damage = (int) Math.ceil(speed * field_70255_ao);
		if (func_70027_ad())
			target.func_70015_d(5);
		if (target.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), damage)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			if (field_70256_ap > 0 && horizontal > 0.0D)
				target.func_70024_g(field_70159_w * field_70256_ap * 0.6D / horizontal, 0.1D, field_70179_y * field_70256_ap * 0.6D / horizontal);
			func_184548_a(target);
			func_70106_y();
		} else {
			field_70159_w *= -0.1D;
			field_70181_x *= -0.1D;
			field_70179_y *= -0.1D;
			field_70177_z += 180.0F;
		}
	}

	private void updateRotation() {
		field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * (180D / Math.PI));
		field_70125_A = (float) (Math.atan2(field_70181_x, Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y)) * (180D / Math.PI));
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
