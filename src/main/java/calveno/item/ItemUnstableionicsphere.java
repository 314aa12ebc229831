/*
 * Defines a plain, non-edible item under limce:unstableionicsphere, placed in the TabRareelements
 * tab. It has a fixed tooltip line and a func_77636_d that returns true for every stack.
 * initElements queues a factory for ItemCustom, whose constructor does all the setup. Forge fills
 * the holder after registration, and the client binds the inventory model to it.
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
public class ItemUnstableionicsphere extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:unstableionicsphere")
	public static final Item block = null;
	public ItemUnstableionicsphere(ElementsCalveNo instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:unstableionicsphere", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// All setup happens in the constructor, so it takes effect only when the queued
			// factory invokes it. The tab is read from TabRareelements.tab at that moment.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("unstableionicsphere");
			setRegistryName("unstableionicsphere");
			func_77637_a(TabRareelements.tab);
		}

		/**
		 * This override and the next three ignore their arguments and return constants, so every
		 * stack and block state gets the same answers.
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
			// Super adds its lines first, so the fixed line below always comes last in the
			// tooltip.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("просто соедени это со стеклом");
		}
	}
}
