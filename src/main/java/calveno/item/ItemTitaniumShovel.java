/*
 * Registers a titanium shovel in the same way as the titanium pickaxe: a supplier builds an
 * anonymous ItemSpade subclass from a fresh tool material, Forge injects the registered item into
 * the block field, and registerModels binds its inventory model on the client. The subclass sets
 * one inherited field after construction and answers tool-class queries itself.
 */
package calveno.item;

import java.util.HashMap;
import java.util.Set;

import calveno.ElementsCalveNo;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemTitaniumShovel extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:titaniumshovel")
	public static final Item block = null;

	public ItemTitaniumShovel(ElementsCalveNo instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// Harvest level 5, 902 uses, efficiency 10f, damage 1f and enchantability 35; the name
		// TITANIUMSHOVEL keeps this material apart from the pickaxe and hoe materials.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("TITANIUMSHOVEL", 5, 902, 10f, 1f, 35)) {
			{
				// This runs after the ItemSpade constructor, so the assignment overrides the value
				// that constructor set.
				field_185065_c = -3.0f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the tool class is "shovel"; the value 5 is never
				// read.
				HashMap ret = new HashMap();
				ret.put("shovel", Integer.valueOf(5));
				return ret.keySet();
			}
		}.func_77655_b("titaniumshovel").setRegistryName("titaniumshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The resource name must match the registry name "titaniumshovel" set in initElements.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:titaniumshovel", "inventory"));
	}
}
