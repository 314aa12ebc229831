/*
 * Defines a four-piece armor set that shares one armor material, registers each piece, and binds
 * each to its inventory model on the client. Only the helmet adds behaviour: on each armor tick
 * while it is worn, it runs the vanilla tick logic and then forwards the wearer to
 * ProcedureSoldierarmorHelmetTickEvent. Forge fills the four holder fields after registration, and
 * registerModels reads them.
 */
package calveno.item;

import java.util.HashMap;

import calveno.ElementsCalveNo;
import calveno.procedure.ProcedureSoldierarmorHelmetTickEvent;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemSoldierarmor extends ElementsCalveNo.ModElement {
	/**
	 * Each holder path must match a registry name set in initElements, or the field stays null and
	 * registerModels gets no item.
	 */
	@GameRegistry.ObjectHolder("limce:soldierarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("limce:soldierarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("limce:soldierarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("limce:soldierarmorboots")
	public static final Item boots = null;

	public ItemSoldierarmor(ElementsCalveNo instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		// Forge's EnumHelper adds a new enum constant with durability factor 30, enchantability
		// 40, an equip sound and toughness 0.5. The reductions are ordered feet, legs, chest,
		// head, so boots get 10, leggings 20, chestplate 30 and helmet 10. Durability is 30 times
		// the vanilla base for each slot, for example helmet 11 × 30 = 330 and chestplate 16 × 30
		// = 480.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("SOLDIERARMOR", "limce:soldierr_", 30,
				new int[]{10, 20, 30, 10}, 40, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.stone.break")), 0.5f);
		// All four suppliers capture this one material, so the pieces share it. The helmet is an
		// anonymous subclass so that it can override the armor tick.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The vanilla tick behaviour runs before the procedure, which receives the wearer
				// under the "entity" key.
				super.onArmorTick(world, entity, itemstack);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureSoldierarmorHelmetTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("soldierarmorhelmet").setRegistryName("soldierarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		// The chest, legs and feet pieces are plain ItemArmor instances with no extra behaviour.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("soldierarmorbody").setRegistryName("soldierarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("soldierarmorlegs").setRegistryName("soldierarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("soldierarmorboots").setRegistryName("soldierarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; each piece uses meta 0 and the "inventory" variant of its own model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("limce:soldierarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("limce:soldierarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("limce:soldierarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("limce:soldierarmorboots", "inventory"));
	}
}
