package calveno.item;

import calveno.ElementsCalveNo;
import calveno.creativetab.TabGuns;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemCoreGauss extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:coregauss")
	public static final Item block = null;
	public ItemCoreGauss(ElementsCalveNo instance) {
		super(instance, 441);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:coregauss", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("coregauss");
			setRegistryName("coregauss");
			func_77637_a(TabGuns.tab);
		}
	}
}
