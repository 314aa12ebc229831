/*
 * Registers a hoe built on a custom tool material and binds its inventory model on the client. The
 * anonymous subclass overrides getToolClasses so that Forge sees the item as a "hoe" tool for
 * every stack. The holder field is filled after registration, and registerModels reads it.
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
public class ItemSteelHoe extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:steelhoe")
	public static final Item block = null;

	public ItemSteelHoe(ElementsCalveNo instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The material is created when the supplier runs, not when initElements runs. It has
		// harvest level 4, 660 uses, efficiency 9, damage 0 and enchantability 28.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("STEELHOE", 4, 660, 9f, 0.0f, 28)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the value 4 stored with the key is never read.
				// The harvest level comes from the tool material.
				HashMap ret = new HashMap<>();
				ret.put("hoe", 4);
				return ret.keySet();
			}
		}.func_77655_b("steelhoe").setRegistryName("steelhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:steelhoe", "inventory"));
	}
}
