/*
 * Defines the radiationfon potion effect, queued as a factory into the elements' potion list and
 * injected into the potion holder once Forge registers it. Its effect hook deals 1 damage through
 * a fixed DamageSource.
 */
package calveno.potion;

import calveno.ElementsCalveNo;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class PotionRadiationfon extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:radiationfon")
	public static final Potion potion = null;

	public PotionRadiationfon(ElementsCalveNo instance) {
		super(instance, 517);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// In vanilla's Potion constructor, true marks the effect as harmful and the int is its
			// colour.
			super(true, -13369549);
			setRegistryName("radiationfon");
			func_76390_b("effect.radiationfon");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			// The amplifier is ignored, so every level deals the same 1.
			entity.func_70097_a(DamageSource.field_76376_m, 1);
		}
	}
}
