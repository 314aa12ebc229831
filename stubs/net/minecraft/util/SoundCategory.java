// Stand-in for Minecraft 1.12.2's SoundCategory: only what the limce mod uses.
package net.minecraft.util;

/**
 * Only NEUTRAL exists here; the real enum has further categories.
 */
public enum SoundCategory {
	NEUTRAL
}
