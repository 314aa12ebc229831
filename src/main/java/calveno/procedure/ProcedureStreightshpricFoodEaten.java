/*
 * Hurts the dependency map's entity for 1 damage point from a fixed vanilla damage source. If the
 * entity is living, it then gets a potion effect for 1200 ticks (one minute) at amplifier 3, which
 * is level IV.
 */
package calveno.procedure;

import java.util.HashMap;

import calveno.ElementsCalveNo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsCalveNo.ModElement.Tag
public class ProcedureStreightshpricFoodEaten extends ElementsCalveNo.ModElement {
	public ProcedureStreightshpricFoodEaten(ElementsCalveNo instance) {
		super(instance, 323);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the entity is missing, the procedure logs to standard error and returns before
		// dealing any damage.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StreightshpricFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage applies to any entity, while the effect below applies only to living ones.
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 3, false, false));
	}
}
