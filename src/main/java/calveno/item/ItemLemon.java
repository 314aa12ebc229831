/*
 * Registers an edible lemon item that, after its normal food effects, passes the eating player to
 * ProcedureLemonFoodEaten in a map under the key "entity". It stacks to 64, sits in the vanilla
 * food tab and is eaten with the eating animation in 25 ticks.
 */
package calveno.item;

import calveno.ElementsCalveNo;
import calveno.procedure.ProcedureLemonFoodEaten;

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
public class ItemLemon extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:lemon")
	public static final Item block = null;

	public ItemLemon(ElementsCalveNo instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:lemon", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 hunger points and saturation modifier 1; not wolf food.
			super(4, 1f, false);
			func_77655_b("lemon");
			setRegistryName("lemon");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 25 ticks, shorter than the 32-tick vanilla default, so it is eaten faster.
			return 25;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			super.func_77849_c(itemStack, world, entity);
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				ProcedureLemonFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
