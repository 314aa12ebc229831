// Stand-in for Minecraft 1.12.2's EntityAIBase: only what the limce mod uses.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
