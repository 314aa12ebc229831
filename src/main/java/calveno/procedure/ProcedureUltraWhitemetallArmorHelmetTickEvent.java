/*
 * Gives MobEffects.field_76427_o for 30 ticks at amplifier 0 without particles to the living
 * entity in the map; repeated calls keep the effect from running out.
 */
package calveno.procedure;

import java.util.HashMap;

import calveno.ElementsCalveNo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsCalveNo.ModElement.Tag
public class ProcedureUltraWhitemetallArmorHelmetTickEvent extends ElementsCalveNo.ModElement {
	public ProcedureUltraWhitemetallArmorHelmetTickEvent(ElementsCalveNo instance) {
		super(instance, 511);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// On a missing key or null value the method logs and returns without applying anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UltraWhitemetallArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ArmourTest waits these same 30 ticks after removal before it expects the effect to be
		// gone.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 30, 0, false, false));
	}
}
