// Stand-in for Minecraft 1.12.2's EnumCreatureType: only what the limce mod uses.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;

public enum EnumCreatureType {
	/**
	 * Minecraft has four types.
	 */
	MONSTER(IMob.class);

	private final Class<?> creatureClass;

	EnumCreatureType(Class<?> creatureClass) {
		this.creatureClass = creatureClass;
	}

	public Class<?> func_75598_a() {
		return creatureClass;
	}
}
