/*
 * Registers the eridiumblight biome, which sets nothing but its name, and adds it to
 * BiomeManager's WARM list at weight 10 once Forge has injected the registered biome.
 */
package calveno.world.biome;

import calveno.ElementsCalveNo;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class BiomeEridiumblight extends ElementsCalveNo.ModElement {
	/**
	 * Read in init, so Forge must have injected it by then.
	 */
	@GameRegistry.ObjectHolder("limce:eridiumblight")
	public static final BiomeGenCustom biome = null;

	public BiomeEridiumblight(ElementsCalveNo instance) {
		super(instance, 519);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// LoadingTest finds mod biomes by this weight of 10, so changing it breaks that check.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Eridiumblight"));
			setRegistryName("eridiumblight");
		}
	}
}
