/*
 * Defines a plain item under limce:urproton with the same structure as the unstable ionic sphere.
 * It goes in the TabRareelements tab, returns constant answers from its overrides, and shows a
 * fixed tooltip line. initElements queues a factory for ItemCustom, Forge injects the registered
 * item into the holder, and the client binds the inventory model to it.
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
public class ItemUrProton extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:urproton")
	public static final Item block = null;
	public ItemUrProton(ElementsCalveNo instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:urproton", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Setup runs only when the queued factory constructs the item, so TabRareelements.tab
			// is read at that time rather than at class load.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("urproton");
			setRegistryName("urproton");
			func_77637_a(TabRareelements.tab);
		}

		/**
		 * These overrides never look at their arguments. Any stack or block state yields the same
		 * constant, including true from func_77636_d.
		 */
		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1f;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The base tooltip lines are added first, then one fixed line is appended, so it is
			// always the last entry.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("Это протоны урана");
		}
	}
}
