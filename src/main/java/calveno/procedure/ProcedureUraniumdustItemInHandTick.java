/*
 * Gives the dependency map's entity one of two short potion effects, chosen by whether it wears a
 * complete armor set from one of three mod armor families. A matching set grants a vanilla effect.
 * Any other entity, including every non-player, gets the mod's radiation effect instead. Both
 * effects last 30 ticks, so they run out about 1.5 seconds after calls to the procedure stop.
 */
package calveno.procedure;

import java.util.HashMap;

import calveno.ElementsCalveNo;
import calveno.item.ItemBlackmetallicArmor;
import calveno.item.ItemLeadArmor;
import calveno.item.ItemWhitemetallicArmor;
import calveno.potion.PotionRadiationfon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsCalveNo.ModElement.Tag
public class ProcedureUraniumdustItemInHandTick extends ElementsCalveNo.ModElement {
	public ProcedureUraniumdustItemInHandTick(ElementsCalveNo instance) {
		super(instance, 184);
	}

	/**
	 * Armor slots are read by index: 0 boots, 1 legs, 2 body, 3 helmet. Each slot is compared by
	 * item identity, so durability and NBT data are ignored. Because && binds tighter than ||, the
	 * condition is three grouped four-slot checks. A mix such as lead boots with white metallic
	 * legs therefore matches none of them.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UraniumdustItemInHandTick!");
			return;
		}
		// A non-player gets the empty stack for every slot, which equals no armor piece here, so
		// it always takes the else branch.
		Entity entity = (Entity) dependencies.get("entity");
		// A full lead, white metallic or black metallic armor set protects from radiation
		if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemLeadArmor.boots, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemLeadArmor.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemLeadArmor.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemLeadArmor.helmet, 1).func_77973_b())
				|| (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemWhitemetallicArmor.boots, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemWhitemetallicArmor.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemWhitemetallicArmor.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemWhitemetallicArmor.helmet, 1).func_77973_b())
				|| (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemBlackmetallicArmor.boots, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemBlackmetallicArmor.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemBlackmetallicArmor.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemBlackmetallicArmor.helmet, 1).func_77973_b())) {
			// Amplifier 1 is level II. Re-adding the same effect while it is active renews its
			// 30-tick duration, so steady calls keep it running.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 30, 1, false, false));
		} else {
			// Unprotected entities, including living non-players, receive the radiation effect at
			// level II for 30 ticks.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRadiationfon.potion, 30, 1, false, false));
		}
	}
}
