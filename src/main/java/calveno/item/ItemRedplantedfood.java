/*
 * Registers one food item with its inventory model, and runs a procedure when the item is eaten.
 * initElements queues a supplier that builds ItemFoodCustom. After registration, Forge fills the
 * block field, and registerModels binds it to the "limce:redplantedfood" inventory model on the
 * client. When a player finishes eating, the superclass hook runs first, and then the player is
 * handed to ProcedureRedplantedfoodFoodEaten.
 */
package calveno.item;

import java.util.HashMap;

import calveno.ElementsCalveNo;
import calveno.procedure.ProcedureRedplantedfoodFoodEaten;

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
public class ItemRedplantedfood extends ElementsCalveNo.ModElement {
	/**
	 * Forge injects the registered item into this field and it reads null until then, so
	 * registerModels depends on registration having already happened.
	 */
	@GameRegistry.ObjectHolder("limce:redplantedfood")
	public static final Item block = null;

	public ItemRedplantedfood(ElementsCalveNo instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an item, so the item is constructed only when the elements
		// list is consumed.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:redplantedfood", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Gives 4 food points with a saturation modifier of 2. Vanilla adds 4 × 2 × 2 = 16
			// saturation, capped at the player's food level.
			super(4, 2f, false);
			func_77655_b("redplantedfood");
			setRegistryName("redplantedfood");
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

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			super.func_77849_c(itemStack, world, entity);
			{
				// A fresh map is built for each bite, and the procedure reads the player from the
				// "entity" key.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureRedplantedfoodFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
