// Stand-in for Minecraft 1.12.2's EntityAILookIdle: only what the limce mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	/**
	 * Argument ignored here.
	 */
	public EntityAILookIdle(EntityLiving entity) {
	}
}
