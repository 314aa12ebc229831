/*
 * Defines a plain item registered as rawcarbonedblackmetal in TabRareelements. initElements queues
 * a factory that builds ItemCustom, and Forge fills the block holder once the item is registered.
 * registerModels runs only on the client and binds metadata 0 of that holder to its inventory
 * model.
 */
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
public class ItemRawcarbonedblackmetal extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:rawcarbonedblackmetal")
	public static final Item block = null;
	public ItemRawcarbonedblackmetal(ElementsCalveNo instance) {
		super(instance, 466);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs the holder to be filled already; a mismatch between the registry path and the
		// holder string leaves block null when it reaches this call.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:rawcarbonedblackmetal", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("rawcarbonedblackmetal");
			setRegistryName("rawcarbonedblackmetal");
			func_77637_a(TabRareelements.tab);
		}
	}
}
