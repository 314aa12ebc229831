// Stand-in for Minecraft 1.12.2's RenderItem: only what the stand-in renderers use.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RenderItem {
	/** Host: every stack drawn, in drawing order; tests clear and read it. */
	public final List<ItemStack> renderedStacks = new ArrayList<>();

	public void renderItem(ItemStack stack) {
		this.renderedStacks.add(stack);
	}
}
