/*
 * Defines a four-piece armour set that shares one WHITEMETALLICARMOR material, with each piece
 * registered in a vanilla tab. initElements creates the material once and queues one factory per
 * slot. Forge fills the four holders after registration, and registerModels binds each holder to
 * the model whose name matches its registry path.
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
public class ItemWhitemetallicArmor extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:whitemetallicarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("limce:whitemetallicarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("limce:whitemetallicarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("limce:whitemetallicarmorboots")
	public static final Item boots = null;

	public ItemWhitemetallicArmor(ElementsCalveNo instance) {
		super(instance, 473);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four lambdas, so every piece shares
		// it. By Forge's parameter order the arguments are texture limce:whitemetallic, durability
		// factor 35, reduction amounts, enchantability 25, an equip sound and toughness 1.0.
		// Vanilla reads the array by slot index with feet first, so boots and helmet get 4, legs
		// 12 and chest 10, for a total of 30.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("WHITEMETALLICARMOR", "limce:whitemetallic", 35, new int[]{4, 12, 10, 4}, 25,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.0f);
		// The pieces differ only in slot and name, and each name string is passed to both chained
		// name calls, so its holder string must carry the same path.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("whitemetallicarmorhelmet").setRegistryName("whitemetallicarmorhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("whitemetallicarmorbody").setRegistryName("whitemetallicarmorbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("whitemetallicarmorlegs").setRegistryName("whitemetallicarmorlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("whitemetallicarmorboots").setRegistryName("whitemetallicarmorboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call needs its holder already filled; a piece whose registry path drifts from its
		// holder string reaches here as null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("limce:whitemetallicarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("limce:whitemetallicarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("limce:whitemetallicarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("limce:whitemetallicarmorboots", "inventory"));
	}
}
