/*
 * Registers the elpissstorage biome, which sets nothing but its name, and adds it to
 * BiomeManager's COOL list at weight 10 once Forge has injected the registered biome.
 */
package calveno.world.biome;

import calveno.ElementsCalveNo;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalveNo.ModElement.Tag
public class BiomeElpissstorage extends ElementsCalveNo.ModElement {
	/**
	 * Read in init, so Forge must have injected it by then.
	 */
	@GameRegistry.ObjectHolder("limce:elpissstorage")
	public static final BiomeGenCustom biome = null;

	public BiomeElpissstorage(ElementsCalveNo instance) {
		super(instance, 522);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// LoadingTest finds mod biomes by this weight of 10, so changing it breaks that check.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Elpissstorage"));
			setRegistryName("elpissstorage");
		}
	}
}
