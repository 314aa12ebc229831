// Stand-in for Minecraft 1.12.2's ItemTool: only what the limce mod uses.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemTool extends Item {
	protected float field_185065_c;
	private final float efficiency;
	private final float attackDamage;
	private final Item.ToolMaterial material;

	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material) {
		this.material = material;
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		efficiency = material.func_77998_b();
		this.attackDamage = attackDamage + material.func_78000_c();
		field_185065_c = attackSpeed;
		func_77637_a(CreativeTabs.field_78040_i);
	}

	/**
	 * getToolClasses is not overridden in this stub, so it stays empty and both checks here fail,
	 * giving 1.0 and -1; in Forge tool subclasses such as pickaxes declare their tool class.
	 */
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return getToolClasses(stack).contains(state.func_177230_c().getHarvestTool(state)) ? efficiency : 1.0F;
	}

	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
		return getToolClasses(stack).contains(toolClass) ? material.func_77996_d() : -1;
	}

	@Override
	public int func_77619_b() {
		return material.func_77995_e();
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", attackDamage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", field_185065_c, 0));
		}
		return multimap;
	}
}
