/*
 * Registers a drinkable food item under limce:toplenoemilk and hooks a procedure to its
 * consumption. When a player finishes it, the base eaten handling runs first and then
 * ProcedureToplenoemilkFoodEaten receives that player. As with the other items, initElements only
 * queues a factory, Forge fills the block holder after registration, and the client model binding
 * reads that holder.
 */
package calveno.item;

import java.util.HashMap;

import calveno.ElementsCalveNo;
import calveno.procedure.ProcedureToplenoemilkFoodEaten;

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
public class ItemToplenoemilk extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:toplenoemilk")
	public static final Item block = null;
	public ItemToplenoemilk(ElementsCalveNo instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:toplenoemilk", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// This gives 3 hunger points with a 0.5 saturation modifier, so one drink adds 3 × 0.5
			// × 2 = 3.0 saturation.
			super(3, 0.5f, false);
			func_77655_b("toplenoemilk");
			setRegistryName("toplenoemilk");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Super runs before the procedure, so anything the procedure does happens after the
			// base eaten handling has finished.
			super.func_77849_c(itemstack, world, entity);
			{
				// A fresh map is built on every call, so nothing carries over between drinks. The
				// player travels in it under the key "entity".
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureToplenoemilkFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
