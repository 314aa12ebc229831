/*
 * Registers a shovel built on a custom tool material and binds its inventory model on the client.
 * The anonymous subclass overwrites one inherited field after construction and reports a single
 * tool class. The holder field is filled after registration, and registerModels reads it.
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
public class ItemSteelShovel extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:steelshovel")
	public static final Item block = null;

	public ItemSteelShovel(ElementsCalveNo instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// The material is created when the supplier runs. It has harvest level 4, 660 uses,
		// efficiency 9, damage 0 and enchantability 28.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("STEELSHOVEL", 4, 660, 9f, 0.0f, 28)) {
			{
				// Runs after ItemSpade's constructor, so -3 overrides the value that constructor
				// assigned to this inherited field.
				field_185065_c = -3;
			}

			// Forge's tool class for shovels is named "shovel", so that key is required for shovel
			// blocks to count it.
			public Set<String> getToolClasses(ItemStack stack) {
				// The returned key set has one entry, and the value 4 put with it is never read.
				HashMap ret = new HashMap<>();
				ret.put("shovel", 4);
				return ret.keySet();
			}
		}.func_77655_b("steelshovel").setRegistryName("steelshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:steelshovel", "inventory"));
	}
}
