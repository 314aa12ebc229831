/*
 * Defines one titanium armor material and four armor pieces that share it, then binds an inventory
 * model to each piece on the client. initElements builds the material once, outside the suppliers,
 * so every piece refers to the same material object, and each supplier builds its piece when the
 * element's item list is processed. Forge injects the registered pieces into the four static
 * fields by registry name, and registerModels reads them, so it needs registration to have
 * completed first.
 */
package calveno.item;

import calveno.ElementsCalveNo;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemTitaniumArmor extends ElementsCalveNo.ModElement {
	/**
	 * Forge fills each of the four fields from the registry name in its annotation, and a field
	 * stays null if its name was never registered.
	 */
	@GameRegistry.ObjectHolder("limce:titaniumarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("limce:titaniumarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("limce:titaniumarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("limce:titaniumarmorboots")
	public static final Item boots = null;

	public ItemTitaniumArmor(ElementsCalveNo instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// Reduction values are indexed by slot from feet to head, so boots get 5, leggings 15,
		// chestplate 13 and helmet 5. The durability factor 38 is multiplied by each slot's base
		// value, giving boots 13 × 38 = 494, leggings 570, chestplate 608 and helmet 418.
		// "limce:titanium" names the armor texture, 23 is the enchantability and the toughness is
		// 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("TITANIUMARMOR", "limce:titanium", 38, new int[]{5, 15, 13, 5}, 23,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The second constructor argument, 0, is the render index; all four pieces use it and go
		// in the same creative tab.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("titaniumarmorhelmet").setRegistryName("titaniumarmorhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("titaniumarmorbody").setRegistryName("titaniumarmorbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("titaniumarmorlegs").setRegistryName("titaniumarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("titaniumarmorboots").setRegistryName("titaniumarmorboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model name matches the registry name given in initElements, and a mismatch would
		// leave that piece without this model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("limce:titaniumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("limce:titaniumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("limce:titaniumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("limce:titaniumarmorboots", "inventory"));
	}
}
