/*
 * Registers a plain material item for the TabRareelements tab that stacks to 64, always renders
 * with the enchantment glint and adds one fixed line to its tooltip. It has a use duration of 0
 * and no durability, and it mines every block at the speed of an empty hand.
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
public class ItemIonicsphere extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:ionicsphere")
	public static final Item block = null;

	public ItemIonicsphere(ElementsCalveNo instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("limce:ionicsphere", "inventory"));
	}
	/**
	 * Max damage 0 and a stack size of 64 leave it a simple stackable material.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("ionicsphere");
			setRegistryName("ionicsphere");
			func_77637_a(TabRareelements.tab);
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		/**
		 * A use duration of 0 means holding right-click starts no timed use.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Speed factor 1 for every block state, the same as an empty hand.
		 */
		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {

			return 1;
		}

		/**
		 * Client only; returning true makes every stack glow as if enchanted, whatever its NBT.
		 */
		@Override
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Super adds the default tooltip lines first, then the fixed text is appended as the
			// last line.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("Мощь ионов");
		}
	}
}
