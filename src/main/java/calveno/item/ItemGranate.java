/*
 * Registers one food item that stacks to 64, sits in the vanilla food tab and is eaten with the
 * normal eating animation, a little faster than the vanilla default; on the client its inventory
 * model is bound to the item.
 */
package calveno.item;

import calveno.ElementsCalveNo;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemGranate extends ElementsCalveNo.ModElement {
	/**
	 * Injected by Forge once the item from initElements is registered; null before that.
	 */
	@GameRegistry.ObjectHolder("limce:granate")
	public static final Item block = null;

	public ItemGranate(ElementsCalveNo instance) {
		super(instance, 429);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:granate", "inventory"));
	}
	public static class ItemFoodCustom

			extends ItemFood {
		public ItemFoodCustom() {
			// Restores 4 hunger points with saturation modifier 2; the false third argument means
			// wolves will not eat it.
			super(4, 2f, false);
			func_77655_b("granate");
			setRegistryName("granate");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 28;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
