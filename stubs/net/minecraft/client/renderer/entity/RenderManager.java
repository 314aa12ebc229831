// Stand-in for Minecraft 1.12.2's RenderManager: only what the limce mod and the host use.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	private final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity) {
		if (!this.entityRenderMap.containsKey(entity.getClass()))
			RenderingRegistry.loadEntityRenderers(this, this.entityRenderMap);
		return (Render<T>) this.entityRenderMap.get(entity.getClass());
	}
}
