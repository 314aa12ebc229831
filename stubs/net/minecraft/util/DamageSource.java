// Stand-in for Minecraft 1.12.2's DamageSource: only what the limce mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("onFire", true);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", false);
	public static final DamageSource field_76369_e = new DamageSource("drown", false);
	public static final DamageSource field_76367_g = new DamageSource("cactus", false);
	public static final DamageSource field_76379_h = new DamageSource("fall", false);
	public static final DamageSource field_76377_j = new DamageSource("generic", false);
	public static final DamageSource field_76376_m = new DamageSource("magic", false);
	public final String field_76373_n;
	private final boolean fireDamage;
	private Entity immediateSource;

	private DamageSource(String damageType, boolean fireDamage) {
		field_76373_n = damageType;
		this.fireDamage = fireDamage;
	}

	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
		return indirect("arrow", arrow, shooter);
	}

	public static DamageSource func_76354_b(Entity source, Entity thrower) {
		return indirect("indirectMagic", source, thrower);
	}

	/**
	 * The thrower is dropped here, so only the projectile is kept; Minecraft's indirect source
	 * also reports the shooter or thrower as the one who caused the damage.
	 */
	private static DamageSource indirect(String damageType, Entity source, Entity thrower) {
		DamageSource damageSource = new DamageSource(damageType, false);
		damageSource.immediateSource = source;
		return damageSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}


	public boolean func_76347_k() {
		return fireDamage;
	}
}
