// Stand-in for Minecraft 1.12.2's MobEffects: only what the limce mod uses.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion(false, 8171462) {}.func_76390_b("effect.moveSpeed");
	public static final Potion field_76421_d = new Potion(true, 5926017) {}.func_76390_b("effect.moveSlowdown");
	public static final Potion field_76420_g = new Potion(false, 9643043) {}.func_76390_b("effect.damageBoost");
	public static final Potion field_76430_j = new Potion(false, 2293580) {}.func_76390_b("effect.jump");
	public static final Potion field_76428_l = new Potion(false, 13458603) {}.func_76390_b("effect.regeneration");
	public static final Potion field_76429_m = new Potion(false, 10044730) {}.func_76390_b("effect.resistance");
	public static final Potion field_76427_o = new Potion(false, 3035801) {}.func_76390_b("effect.waterBreathing");
}
