// Stand-in for Minecraft 1.12.2's ItemAxe: only what the limce mod uses.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	protected ItemAxe(Item.ToolMaterial material, float attackDamage, float attackSpeed) {
		super(attackDamage, attackSpeed, material);
	}
}
