/*
 * Registers one plain item named "sugarproton" and binds its inventory model on the client.
 * initElements queues a supplier that builds the nested item class, Forge fills the block field
 * with the registered item, and registerModels reads that field, so model binding needs
 * registration to have run first. The nested class sets its own fixed values in its constructor
 * and answers several queries with constants.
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
public class ItemSugarproton extends ElementsCalveNo.ModElement {
	/**
	 * Forge injects the item registered as limce:sugarproton here, and the field stays null if no
	 * item was registered under that name.
	 */
	@GameRegistry.ObjectHolder("limce:sugarproton")
	public static final Item block = null;

	public ItemSugarproton(ElementsCalveNo instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so a new ItemCustom is built only when the queued
		// suppliers are invoked.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:sugarproton", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("sugarproton");
			setRegistryName("sugarproton");
			func_77637_a(TabRareelements.tab);
		}

		/**
		 * Returns a fixed 1 for every stack.
		 */
		public int func_77619_b() {
			return 1;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Returns 1 for every stack and every block state.
		 */
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The base lines are added first, so the fixed Russian line always comes last in the
			// tooltip.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("Это протоны сахара");
		}
	}
}
