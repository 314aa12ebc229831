/*
 * Registers a food item that, after its normal hunger and saturation effects apply, hands the
 * eating player to ProcedureHamburgerFoodEaten through a string-keyed dependency map. The item
 * stacks to 64, sits in the vanilla food tab and takes 40 ticks to eat, longer than the 32-tick
 * vanilla default.
 */
package calveno.item;

import calveno.ElementsCalveNo;
import calveno.procedure.ProcedureHamburgerFoodEaten;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemHamburger extends ElementsCalveNo.ModElement {
	/**
	 * Injected by Forge after registration; registerModels binds the model through this field, so
	 * it must not run before the item is registered.
	 */
	@GameRegistry.ObjectHolder("limce:hamburger")
	public static final Item block = null;

	public ItemHamburger(ElementsCalveNo instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:hamburger", "inventory"));
	}
	public static class ItemFoodCustom

			extends ItemFood {
		public ItemFoodCustom() {
			// 5 hunger points with saturation modifier 5; not wolf food.
			super(5, 5f, false);
			func_77655_b("hamburger");
			setRegistryName("hamburger");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			super.func_77849_c(itemStack, world, entity);
			{
				// A new map is built on every meal, holding only the eating player under the key
				// "entity".
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				ProcedureHamburgerFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
