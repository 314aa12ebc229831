/*
 * Registers a plain food item and binds its inventory model on the client. Unlike the other foods
 * here, it has no eaten hook, so eating only applies the vanilla food and saturation values. The
 * holder field is filled after registration, and registerModels reads it.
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
public class ItemStrawberrie extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:strawberrie")
	public static final Item block = null;

	public ItemStrawberrie(ElementsCalveNo instance) {
		// Passes the shared elements instance and this element's fixed number to the base
		// constructor.
		super(instance, 430);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:strawberrie", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Gives 4 food points with a saturation modifier of 0.5. Vanilla adds 4 × 0.5 × 2 = 4
			// saturation, capped at the player's food level.
			super(4, 0.5f, false);
			func_77655_b("strawberrie");
			setRegistryName("strawberrie");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		/**
		 * Returns 10 for every stack.
		 */
		public int func_77626_a(ItemStack stack) {
			return 10;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
