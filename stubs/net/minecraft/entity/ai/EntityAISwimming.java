// Stand-in for Minecraft 1.12.2's EntityAISwimming: only what the limce mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	/**
	 * Argument ignored here.
	 */
	public EntityAISwimming(EntityLiving entity) {
	}
}
