/*
 * Registers a stackable item under the name vaultguardianammo, binds its inventory model on the
 * client, and exposes the registered instance through the static field block. The ranged weapon in
 * ItemVaultguardianrangeditem searches the player's inventory for this item and uses it up as
 * ammunition.
 */
package calveno.item;

import java.util.List;

import calveno.ElementsCalveNo;
import calveno.creativetab.TabRareelements;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemVaultguardianammo extends ElementsCalveNo.ModElement {
	/**
	 * Forge fills this field with the item registered as limce:vaultguardianammo, and it is null
	 * before registration, so registerModels and the ranged weapon's ammo lookup depend on
	 * registration having run first.
	 */
	@GameRegistry.ObjectHolder("limce:vaultguardianammo")
	public static final Item block = null;

	public ItemVaultguardianammo(ElementsCalveNo instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so ItemCustom is constructed only when the
		// supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:vaultguardianammo", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("vaultguardianammo");
			setRegistryName("vaultguardianammo");
			this.func_77637_a(TabRareelements.tab);
		}

		public int func_77619_b() {
			return 1;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack, with no check of the stack's state.
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the superclass call, so this line comes below any lines the base Item
			// puts in the tooltip.
			list.add("\u041F\u0440\u0438\u043D\u0430\u0434\u043B\u0435\u0436\u0438\u0442 \u0441\u0442\u0440\u0430\u0436\u0443");
		}
	}
}
