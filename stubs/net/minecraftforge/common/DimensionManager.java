// Stand-in for Forge 1.12.2's DimensionManager: only what the limce mod uses, plus the host's worlds by dimension.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new HashMap<>();
	private static final Map<Integer, World> worlds = new HashMap<>();

	static {
		registerDimension(0, DimensionType.OVERWORLD);
	}

	/**
	 * A taken id is overwritten here; Forge throws instead.
	 */
	public static void registerDimension(int id, DimensionType type) {
		dimensions.put(id, type);
	}

	/** Host: the world of a registered dimension, created on first use. */
	public static World getWorld(int id) {
		return worlds.computeIfAbsent(id, key -> {
			WorldProvider provider = dimensions.get(key).createDimension();
			provider.setDimension(key);
			return new World(provider, false);
		});
	}
}
