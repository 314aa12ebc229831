/*
 * Registers a titanium hoe built from a tool material created inside its supplier, and binds its
 * inventory model on the client. Forge injects the registered hoe into the block field, which
 * registerModels reads. An anonymous subclass reports "hoe" as its only tool class.
 */
package calveno.item;

import java.util.HashMap;
import java.util.Set;

import calveno.ElementsCalveNo;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemTitaniumHoe extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:titaniumhoe")
	public static final Item block = null;

	public ItemTitaniumHoe(ElementsCalveNo instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// Material values are harvest level 5, 902 uses, efficiency 10f, damage 0f and
		// enchantability 35. Because the material is created inside the lambda, each call of the
		// supplier adds another material named TITANIUMHOE.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("TITANIUMHOE", 5, 902, 10f, 0f, 35)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on every call, and only its key set is returned, so the
				// Integer 5 is never read and the result holds just "hoe".
				HashMap ret = new HashMap();
				ret.put("hoe", Integer.valueOf(5));
				return ret.keySet();
			}
		}.func_77655_b("titaniumhoe").setRegistryName("titaniumhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:titaniumhoe", "inventory"));
	}
}
