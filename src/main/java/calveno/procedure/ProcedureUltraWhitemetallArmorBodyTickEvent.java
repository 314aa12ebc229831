/*
 * Gives the living entity from the dependency map MobEffects.field_76429_m for 30 ticks at
 * amplifier 0 without particles; ArmourTest expects this for the body piece, the same effect it
 * expects from the Soldierarmor helmet.
 */
package calveno.procedure;

import java.util.HashMap;

import calveno.ElementsCalveNo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsCalveNo.ModElement.Tag
public class ProcedureUltraWhitemetallArmorBodyTickEvent extends ElementsCalveNo.ModElement {
	public ProcedureUltraWhitemetallArmorBodyTickEvent(ElementsCalveNo instance) {
		super(instance, 512);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UltraWhitemetallArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not EntityLivingBase get nothing; missing or null ones were already
		// caught above.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 30, 0, false, false));
	}
}
