/*
 * When the dependency map's entity is living, this applies three fixed potion effects for 12000
 * ticks each, about ten minutes at 20 ticks per second. A player entity also receives one stack of
 * a vanilla item.
 */
package calveno.procedure;

import java.util.HashMap;

import calveno.ElementsCalveNo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsCalveNo.ModElement.Tag
public class ProcedureCoolteaFoodEaten extends ElementsCalveNo.ModElement {
	public ProcedureCoolteaFoodEaten(ElementsCalveNo instance) {
		super(instance, 426);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the entity is missing, the procedure logs to standard error and returns before
		// applying anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CoolteaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifiers are zero-based, so 2 gives level III and 3 gives level IV. The two false
		// flags make each effect non-ambient and hide its particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 12000, 2, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 12000, 3, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 12000, 2, false, false));
		// giveItemToPlayer adds the stack to the inventory, or drops it at the player when the
		// inventory is full.
		if (entity instanceof EntityPlayer) {
			ItemStack stack = new ItemStack(Items.field_151069_bo, 1);
			stack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), stack);
		}
	}
}
