/*
 * Registers a food item consumed with the drinking animation that, after its normal hunger and
 * saturation effects, passes the player to ProcedureLemonAcidFoodEaten in a map under the key
 * "entity". It stacks to only 32, sits in the vanilla food tab and takes 25 ticks to consume.
 */
package calveno.item;

import calveno.ElementsCalveNo;
import calveno.procedure.ProcedureLemonAcidFoodEaten;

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
public class ItemLemonAcid extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:lemonacid")
	public static final Item block = null;

	public ItemLemonAcid(ElementsCalveNo instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:lemonacid", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 hunger points and saturation modifier 1, the same values as the lemon item; not
			// wolf food.
			super(4, 1f, false);
			func_77655_b("lemonacid");
			setRegistryName("lemonacid");
			func_77637_a(CreativeTabs.field_78039_h);
			// Stacks to 32, half the usual 64.
			func_77625_d(32);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 25;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			// DRINK changes only the animation and sound; hunger and saturation still come from
			// the ItemFood path.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			super.func_77849_c(itemStack, world, entity);
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				ProcedureLemonAcidFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
