// Stand-in for Minecraft 1.12.2's BlockFalling: only what the limce mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * No falling here, unlike Minecraft.
 */
public class BlockFalling extends Block {
	public BlockFalling(Material material) {
		super(material);
	}
}
