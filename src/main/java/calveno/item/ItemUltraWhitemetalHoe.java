/*
 * Registers a hoe under limce:ultrawhitemetalhoe with its own tool material and a hoe tool class.
 * initElements queues a factory that creates both the material and the anonymous ItemHoe subclass,
 * then chains name and tab setup onto the new instance. The client model binding reads the holder
 * Forge fills after registration.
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
public class ItemUltraWhitemetalHoe extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:ultrawhitemetalhoe")
	public static final Item block = null;
	public ItemUltraWhitemetalHoe(ElementsCalveNo instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// In addToolMaterial's argument order: harvest level 50, 60280 uses, efficiency 50, damage
		// 1, enchantability 200. The call sits inside the factory, so it runs each time the
		// factory is invoked.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("ULTRAWHITEMETALHOE", 50, 60280, 50F, 1F, 200)) {
			
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				// Only the map's keys are returned, so the set holds just "hoe" and the 50 is
				// dropped.
				ret.put("hoe", 50);
				return ret.keySet();
			}
		}.func_77655_b("ultrawhitemetalhoe").setRegistryName("ultrawhitemetalhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:ultrawhitemetalhoe", "inventory"));
	}
}
