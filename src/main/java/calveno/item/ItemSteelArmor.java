/*
 * Defines a four-piece armor set that shares one material, registers each piece in a creative tab,
 * and binds each to its inventory model on the client. No piece overrides any behaviour, so the
 * set relies entirely on the material's values. Forge fills the holder fields after registration,
 * and registerModels reads them.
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
public class ItemSteelArmor extends ElementsCalveNo.ModElement {
	/**
	 * Each holder path must match a registry name set in initElements, or the field stays null
	 * when registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("limce:steelarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("limce:steelarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("limce:steelarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("limce:steelarmorboots")
	public static final Item boots = null;

	public ItemSteelArmor(ElementsCalveNo instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// Creates the material once per initElements call and shares it across all four suppliers.
		// It has durability factor 35, enchantability 25 and toughness 1.0. The reductions are
		// ordered feet, legs, chest, head, so boots get 4, leggings 12, chestplate 10 and helmet
		// 4. Durability is 35 times the vanilla base for each slot, for example helmet 11 × 35 =
		// 385 and boots 13 × 35 = 455.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("STEELARMOR", "limce:steel", 35, new int[]{4, 12, 10, 4}, 25,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.0f);
		// Each supplier builds a plain ItemArmor for one slot and uses render index 0 throughout.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("steelarmorhelmet").setRegistryName("steelarmorhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("steelarmorbody").setRegistryName("steelarmorbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("steelarmorlegs").setRegistryName("steelarmorlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("steelarmorboots").setRegistryName("steelarmorboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; each piece uses meta 0 and the "inventory" variant of its own model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("limce:steelarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("limce:steelarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("limce:steelarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("limce:steelarmorboots", "inventory"));
	}
}
