/*
 * Registers an edible item under the name limce:tomatored. initElements queues a factory that
 * builds ItemFoodCustom. Forge later fills the block holder with the registered item, and the
 * client-side registerModels binds the inventory model to that holder. This means registerModels
 * depends on registration having run first.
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
public class ItemTomatored extends ElementsCalveNo.ModElement {
	/**
	 * Forge injects the item registered under this name through reflection. Until then the field
	 * stays null, so any earlier read sees null.
	 */
	@GameRegistry.ObjectHolder("limce:tomatored")
	public static final Item block = null;
	public ItemTomatored(ElementsCalveNo instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// This adds a factory rather than an item, so no ItemFoodCustom exists until the registry
		// code invokes the lambda.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:tomatored", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood takes 2 hunger points, a 0.5 saturation modifier, and false for wolf food.
			// Eating one adds 2 × 0.5 × 2 = 2.0 saturation, capped by the player's food level.
			super(2, 0.5f, false);
			func_77655_b("tomatored");
			setRegistryName("tomatored");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 24;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
