/*
 * Registers a pickaxe built on a custom tool material and binds its inventory model on the client.
 * The anonymous subclass sets one inherited field in an instance initializer and reports "pickaxe"
 * as its only tool class. The holder field is filled after registration, and registerModels reads
 * it.
 */
package calveno.item;

import java.util.HashMap;
import java.util.Set;

import calveno.ElementsCalveNo;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemSteelPickaxe extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:steelpickaxe")
	public static final Item block = null;

	public ItemSteelPickaxe(ElementsCalveNo instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The material is created when the supplier runs. It has harvest level 4, 660 uses,
		// efficiency 9, damage 0 and enchantability 28, the same values as the steel hoe and
		// shovel.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("STEELPICKAXE", 4, 660, 9f, 0.0f, 28)) {
			{
				// The instance initializer runs after ItemPickaxe's constructor, so -3 replaces
				// whatever value that constructor assigned to this inherited field.
				field_185065_c = -3;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned; the stored 4 is never read, and the harvest level
				// comes from the material.
				HashMap ret = new HashMap<>();
				ret.put("pickaxe", 4);
				return ret.keySet();
			}
		}.func_77655_b("steelpickaxe").setRegistryName("steelpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:steelpickaxe", "inventory"));
	}
}
