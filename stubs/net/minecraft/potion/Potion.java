// Stand-in for Minecraft 1.12.2's Potion: only what the limce mod uses.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private String field_76416_I = "";

	protected Potion(boolean isBadEffect, int liquidColor) {
	}

	public Potion func_76390_b(String name) {
		field_76416_I = name;
		return this;
	}

	public String func_76393_a() {
		return field_76416_I;
	}



	/**
	 * Only regeneration ever ticks in this stub; Minecraft also ticks poison, wither and hunger.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		if (this != MobEffects.field_76428_l)
			return false;
		int interval = 50 >> amplifier;
		return interval <= 0 || duration % interval == 0;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		if (this == MobEffects.field_76428_l && entity.func_110143_aJ() < entity.func_110138_aP())
			entity.func_70691_i(1.0F);
	}
}
