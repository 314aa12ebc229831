/*
 * Applies MobEffects.field_76421_d for 60 ticks at amplifier 1 without particles to the living
 * entity in the map, which are the values GunTest's assertSlowed expects on a mob hit by a vault
 * guardian bullet.
 */
package calveno.procedure;

import java.util.HashMap;

import calveno.ElementsCalveNo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsCalveNo.ModElement.Tag
public class ProcedureVaultguardianrangeditemBulletHitsLivingEntity extends ElementsCalveNo.ModElement {
	public ProcedureVaultguardianrangeditemBulletHitsLivingEntity(ElementsCalveNo instance) {
		super(instance, 515);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// With no entity there is no effect, and the message is the only output.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VaultguardianrangeditemBulletHitsLivingEntity!");
			return;
		}
		// A non-Entity value would make this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 1, false, false));
	}
}
