/*
 * Registers an axe named steelaxe in a vanilla tab, built as an anonymous ItemAxe subclass inside
 * the queued factory. Forge fills the block holder after registration, and the client-only
 * registerModels binds that item's inventory model.
 */
package calveno.item;

import java.util.HashMap;
import java.util.Set;

import calveno.ElementsCalveNo;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemSteelAxe extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:steelaxe")
	public static final Item block = null;

	public ItemSteelAxe(ElementsCalveNo instance) {
		super(instance, 472);
	}

	@Override
	public void initElements() {
		// addToolMaterial runs inside the lambda, so each call of the factory adds a STEELAXE
		// material. By Forge's parameter order it has harvest level 4, 660 uses, efficiency 9,
		// damage 0 and enchantability 28. The axe itself gets 8 and -3.
		elements.items.add(() -> new ItemAxe(EnumHelper.addToolMaterial("STEELAXE", 4, 660, 9f, 0f, 28), 8f, -3f) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the single tool class reported is axe; the
				// value 4 stored beside it is not part of the result.
				HashMap ret = new HashMap<>();
				ret.put("axe", 4);
				return ret.keySet();
			}
		}.func_77655_b("steelaxe").setRegistryName("steelaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:steelaxe", "inventory"));
	}
}
