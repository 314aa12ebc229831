package calveno.item;

import java.util.HashMap;

import calveno.ElementsCalveNo;
import calveno.procedure.ProcedureCoolteaFoodEaten;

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
public class ItemCooltea extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:cooltea")
	public static final Item block = null;

	public ItemCooltea(ElementsCalveNo instance) {
		super(instance, 476);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:cooltea", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(4, 2f, false);
			func_77655_b("cooltea");
			setRegistryName("cooltea");
			func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(8);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 22;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			super.func_77849_c(itemStack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureCoolteaFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
