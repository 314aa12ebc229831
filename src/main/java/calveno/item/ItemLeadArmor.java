/*
 * Defines one custom armor material and registers a four-piece armor set built from it, one item
 * per equipment slot, each in the vanilla combat tab. Forge fills the four Item fields after
 * registration, and the client then uses them to bind each piece to its inventory model.
 * registerModels therefore depends on the items from initElements having been registered first.
 */
package calveno.item;

import calveno.ElementsCalveNo;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemLeadArmor extends ElementsCalveNo.ModElement {
	/**
	 * Object holders matching the four registry names given in initElements; each stays null until
	 * Forge injects the registered item.
	 */
	@GameRegistry.ObjectHolder("limce:leadarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("limce:leadarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("limce:leadarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("limce:leadarmorboots")
	public static final Item boots = null;
	public ItemLeadArmor(ElementsCalveNo instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// Durability factor 135, protection 18/54/45/18 indexed by slot (boots, leggings,
		// chestplate, helmet), enchantability 81 and toughness 0.5. Vanilla multiplies the factor
		// by a per-slot base, e.g. 135 * 11 = 1485 durability for the helmet.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("LEADARMOR", "limce:lead", 135,
				new int[] { 18, 54, 45, 18 }, 81, net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				0.5f);
		// All four pieces share this one material, so they share durability factor, enchantability
		// and toughness; only the slot and the names differ. Render index 0 is passed for each
		// piece.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("leadarmorhelmet").setRegistryName("leadarmorhelmet")
				.func_77637_a(net.minecraft.creativetab.CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("leadarmorbody").setRegistryName("leadarmorbody")
				.func_77637_a(net.minecraft.creativetab.CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("leadarmorlegs").setRegistryName("leadarmorlegs")
				.func_77637_a(net.minecraft.creativetab.CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("leadarmorboots").setRegistryName("leadarmorboots")
				.func_77637_a(net.minecraft.creativetab.CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant bound, since these armor items have no subtypes; each
		// piece uses the inventory model named after its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("limce:leadarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("limce:leadarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("limce:leadarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("limce:leadarmorboots", "inventory"));
	}
}
