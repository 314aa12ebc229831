// Stand-in for Minecraft 1.12.2's Biome: only what the limce mod uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

	static {
		String[][] vanilla = {{"desert", "Desert"}, {"plains", "Plains"}, {"ice_flats", "Ice Plains"}};
		for (String[] biome : vanilla) {
			ResourceLocation name = new ResourceLocation(biome[0]);
			field_185377_q.func_82595_a(name, new Biome(new BiomeProperties(biome[1])).setRegistryName(name));
		}
	}

	/**
	 * The properties are dropped and the spawn lists start empty, while Minecraft's Biome keeps
	 * its name and climate from them and fills default spawns.
	 */
	public Biome(BiomeProperties properties) {
	}


	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return spawnLists.computeIfAbsent(type, key -> new ArrayList<>());
	}

	public static class BiomeProperties {
		public BiomeProperties(String name) {
		}
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = min;
			field_76299_d = max;
		}
	}
}
