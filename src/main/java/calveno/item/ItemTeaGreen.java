/*
 * Defines a drinkable food item named "teagreen" and wires it into registration and client model
 * binding. initElements queues a supplier that builds the food class, Forge then injects the
 * registered item into the block field, and registerModels reads that field for the inventory
 * model. When the drink is finished, the item hands the drinking player to a separate procedure
 * through a string-keyed map.
 */
package calveno.item;

import java.util.HashMap;

import calveno.ElementsCalveNo;
import calveno.procedure.ProcedureTeaGreenFoodEaten;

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
public class ItemTeaGreen extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:teagreen")
	public static final Item block = null;

	public ItemTeaGreen(ElementsCalveNo instance) {
		super(instance, 393);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:teagreen", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 4 food points with a saturation modifier of 2f, so the base food handling
			// adds 4 × 2 × 2 = 16 saturation, capped at the player's food level.
			super(4, 2f, false);
			func_77655_b("teagreen");
			setRegistryName("teagreen");
			func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(8);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A fixed 22 for every stack, two more than the red tea items.
			return 22;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The base handling runs before the procedure, so the procedure acts after the food's
			// own effect.
			super.func_77849_c(itemStack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				// The procedure receives only the player, under the key "entity", and gets neither
				// the world nor the stack.
				dependencies.put("entity", entity);
				ProcedureTeaGreenFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
