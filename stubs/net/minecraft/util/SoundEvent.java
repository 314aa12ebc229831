// Stand-in for Minecraft 1.12.2's SoundEvent: only what the limce mod uses.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		for (String name : new String[]{"block.stone.break", "entity.arrow.shoot", "entity.blaze.death", "entity.generic.death",
				"entity.generic.hurt", "entity.wolf.ambient", "entity.wolf.death", "entity.wolf.hurt"}) {
			ResourceLocation location = new ResourceLocation(name);
			field_187505_a.func_82595_a(location, new SoundEvent(location).setRegistryName(location));
		}
	}

	/**
	 * The name is dropped here, while Minecraft's SoundEvent keeps it as its sound name.
	 */
	public SoundEvent(ResourceLocation soundName) {
	}

}
