/*
 * Registers a pickaxe under limce:ultrawhitemetalpickaxe with its own tool material, a pickaxe
 * tool class, and a func_77636_d that returns true for every stack. The factory queued by
 * initElements builds the anonymous ItemPickaxe subclass, whose instance initializer adjusts an
 * inherited field, then chains name and tab setup. Forge fills the holder that the client model
 * binding reads.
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
public class ItemUltraWhitemetalPickaxe extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:ultrawhitemetalpickaxe")
	public static final Item block = null;
	public ItemUltraWhitemetalPickaxe(ElementsCalveNo instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// In addToolMaterial's argument order: harvest level 50, 15000 uses, efficiency 50, damage
		// 16, enchantability 182.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ULTRAWHITEMETALPICKAXE", 50, 15000, 50f, 16f, 182)) {
			{
				// An instance initializer runs after the ItemPickaxe constructor, so this value
				// replaces whatever that constructor stored in the field.
				this.field_185065_c = -2f;
			}
			
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("pickaxe", 50);
				// Only the map's keys are returned, giving a one-element set that contains
				// "pickaxe".
				return ret.keySet();
			}
			
			@Override
			@SideOnly(Side.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("ultrawhitemetalpickaxe").setRegistryName("ultrawhitemetalpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:ultrawhitemetalpickaxe", "inventory"));
	}
}
