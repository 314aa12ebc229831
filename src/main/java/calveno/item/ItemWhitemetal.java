package calveno.item;

import calveno.ElementsCalveNo;
import calveno.creativetab.TabRareelements;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemWhitemetal extends ElementsCalveNo.ModElement {
	/**
	 * Forge fills this from "limce:whitemetal" after registration. A differing registry name
	 * leaves it null.
	 */
	@GameRegistry.ObjectHolder("limce:whitemetal")
	public static final Item block = null;
	public ItemWhitemetal(ElementsCalveNo instance) {
		super(instance, 459);
	}

	@Override
	public void initElements() {
		// The supplier delays constructing ItemCustom until the list is read.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:whitemetal", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("whitemetal");
			setRegistryName("whitemetal");
			func_77637_a(TabRareelements.tab);
		}
	}
}
