package calveno.item;

import calveno.ElementsCalveNo;
import calveno.creativetab.TabMusic;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemDiscbangarang extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:discbangarang")
	public static final Item block = null;
	public ItemDiscbangarang(ElementsCalveNo instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:discbangarang", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("discbangarang");
			setRegistryName("discbangarang");
			func_77637_a(TabMusic.tab);
		}
	}
}
