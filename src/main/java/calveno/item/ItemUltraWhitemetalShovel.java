/*
 * Registers a shovel under limce:ultrawhitemetalshovel using the same pattern as the pickaxe. A
 * queued factory creates a new tool material and an anonymous ItemSpade subclass that reports a
 * shovel tool class, then chains name and tab setup. The client binds the inventory model to the
 * holder Forge fills after registration.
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

/**
 * Shovel with its own tool material, registered as a shovel tool class.
 */
@ElementsCalveNo.ModElement.Tag
public class ItemUltraWhitemetalShovel extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:ultrawhitemetalshovel")
	public static final Item block = null;
	public ItemUltraWhitemetalShovel(ElementsCalveNo instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		// Harvest level 50, 66280 uses, efficiency 50, damage 16, enchantability 200. Each time
		// the factory runs, it adds a new material under this name.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ULTRAWHITEMETALSHOVEL", 50, 66280, 50f, 16f, 200)) {
			{
				// This assignment sits in an instance initializer, so it overrides the value the
				// ItemSpade constructor left in this inherited field.
				this.field_185065_c = -2f;
			}
			
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				// Forge's tool class for shovels is "shovel"; the value 50 is discarded with the
				// map.
				ret.put("shovel", 50);
				return ret.keySet();
			}
		}.func_77655_b("ultrawhitemetalshovel").setRegistryName("ultrawhitemetalshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This works only once the holder has been filled, which happens after the item built by
		// the initElements factory is registered.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:ultrawhitemetalshovel", "inventory"));
	}
}
