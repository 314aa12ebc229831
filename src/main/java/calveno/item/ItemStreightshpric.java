/*
 * Registers a food item in the medicine creative tab, binds its inventory model on the client, and
 * runs a procedure when it is eaten. ItemFoodCustom passes true as the third ItemFood flag and
 * calls func_77848_i. It uses 12 rather than 64 with func_77625_d and returns 7 rather than 10
 * from func_77626_a. When eating finishes, the vanilla hook runs before the player is handed to
 * ProcedureStreightshpricFoodEaten.
 */
package calveno.item;

import java.util.HashMap;

import calveno.ElementsCalveNo;
import calveno.creativetab.TabMedicine;
import calveno.procedure.ProcedureStreightshpricFoodEaten;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
public class ItemStreightshpric extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:streightshpric")
	public static final Item block = null;

	public ItemStreightshpric(ElementsCalveNo instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:streightshpric", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Gives 4 food points with a saturation modifier of 2, which adds 4 × 2 × 2 = 16
			// saturation, capped at the food level.
			super(4, 2f, true);
			func_77655_b("streightshpric");
			setRegistryName("streightshpric");
			func_77848_i();
			func_77637_a(TabMedicine.tab);
			func_77625_d(12);
		}

		/**
		 * Returns 7 for every stack.
		 */
		public int func_77626_a(ItemStack stack) {
			return 7;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// Vanilla eating effects are applied first, so the procedure sees the player after the
			// food has been applied.
			super.func_77849_c(itemStack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				// The procedure reads the player from the "entity" key, and a new map is built for
				// each bite.
				dependencies.put("entity", entity);
				ProcedureStreightshpricFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
