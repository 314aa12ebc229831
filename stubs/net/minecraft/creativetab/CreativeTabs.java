// Stand-in for Minecraft 1.12.2's CreativeTabs: only what the limce mod uses.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CreativeTabs {
	/** Host: every tab in the order made. */
	public static final List<CreativeTabs> tabs = new ArrayList<>();
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	public static final CreativeTabs field_78039_h = new CreativeTabs("food");
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
	private final String label;
	private String backgroundImageName = "items.png";

	public CreativeTabs(String label) {
		this.label = label;
		tabs.add(this);
	}

	public String func_78013_b() {
		return label;
	}

	/**
	 * Minecraft leaves the icon to each tab; this stub always gives the empty stack.
	 */
	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}

	/** Forge: only vanilla's search tab has one; the stand-in has no search tab. */
	public boolean hasSearchBar() {
		return false;
	}

	public CreativeTabs func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}
}
