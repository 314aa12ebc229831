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
public class ItemBlackmetallicArmor extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:blackmetallicarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("limce:blackmetallicarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("limce:blackmetallicarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("limce:blackmetallicarmorboots")
	public static final Item boots = null;

	public ItemBlackmetallicArmor(ElementsCalveNo instance) {
		super(instance, 474);
	}

	@Override
	public void initElements() {
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("BLACKMETALLICARMOR", "limce:blackmetallic", 35, new int[]{4, 12, 10, 4}, 25,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.0f);
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("blackmetallicarmorhelmet").setRegistryName("blackmetallicarmorhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("blackmetallicarmorbody").setRegistryName("blackmetallicarmorbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("blackmetallicarmorlegs").setRegistryName("blackmetallicarmorlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("blackmetallicarmorboots").setRegistryName("blackmetallicarmorboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("limce:blackmetallicarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("limce:blackmetallicarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("limce:blackmetallicarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("limce:blackmetallicarmorboots", "inventory"));
	}
}
