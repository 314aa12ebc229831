/*
 * Registers a single-stack item named vaultguardianstaff and binds its inventory model on the
 * client. When the item is held in the main hand, it adds fixed modifiers to two shared
 * attributes. It also reports any block as harvestable and shows an extra tooltip line.
 */
package calveno.item;

import com.google.common.collect.Multimap;

import java.util.List;

import calveno.ElementsCalveNo;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemVaultguardianstaff extends ElementsCalveNo.ModElement {
	/**
	 * Filled by Forge with the registered item once registration runs; registerModels reads it, so
	 * it must run after that.
	 */
	@GameRegistry.ObjectHolder("limce:vaultguardianstaff")
	public static final Item block = null;

	public ItemVaultguardianstaff(ElementsCalveNo instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// Adds a supplier, so the ItemCustom instance is created when the element list calls it.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:vaultguardianstaff", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			this.func_77656_e(8);
			this.field_77777_bU = 1;
			this.func_77655_b("vaultguardianstaff");
			setRegistryName("vaultguardianstaff");
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		public int func_77619_b() {
			// Returns 100 for every stack.
			return 100;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 1000;
		}

		/**
		 * Returns 1.5F for every stack and block state, whatever the block is.
		 */
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1.5F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			// Builds on the superclass map so inherited modifiers are kept; every slot except
			// MAINHAND gets that map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				// The UUIDs come from fields inherited from Item, so the ids are the same on each
				// call. Operation 0 adds the amount directly: +4 to field_111264_e and -2.4 to
				// field_188790_f.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Item modifier", 4, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Item modifier", -2.4, 0));
			}
			return multimap;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		/**
		 * Returns true for any block state, so no block is excluded from harvesting with this
		 * item.
		 */
		public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the superclass lines, so it appears at the end of the tooltip.
			list.add("\u041F\u0440\u0438\u043D\u0430\u0434\u043B\u0435\u0436\u0438\u0442 \u0441\u0442\u0440\u0430\u0436\u0443 \u0445\u0440\u0430\u043D\u0438\u043B\u0438\u0449\u0430");
		}
	}
}
