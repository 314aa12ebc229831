/*
 * Registers a four-piece armor set that shares one material, with each piece running its own tick
 * procedure on the wearing player. initElements creates the material once and captures it in four
 * factories, one per equipment slot. Forge then fills the four holders by registry name, and the
 * client binds each holder to its inventory model. The helmet's tick handler calls super before
 * its procedure, while the chest, legs and boots handlers run only their procedure.
 */
package calveno.item;

import java.util.HashMap;

import calveno.ElementsCalveNo;
import calveno.procedure.ProcedureUltraWhitemetallArmorBodyTickEvent;
import calveno.procedure.ProcedureUltraWhitemetallArmorBootsTickEvent;
import calveno.procedure.ProcedureUltraWhitemetallArmorHelmetTickEvent;
import calveno.procedure.ProcedureUltraWhitemetallArmorLeggingsTickEvent;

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
public class ItemUltraWhitemetallArmor extends ElementsCalveNo.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under the matching name.
	 * registerModels reads all four.
	 */
	@GameRegistry.ObjectHolder("limce:ultrawhitemetallarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("limce:ultrawhitemetallarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("limce:ultrawhitemetallarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("limce:ultrawhitemetallarmorboots")
	public static final Item boots = null;
	public ItemUltraWhitemetallArmor(ElementsCalveNo instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		// Arguments are the name, texture prefix, durability factor 1024, and reductions indexed
		// feet, legs, chest, head. These are followed by enchantability 100, the equip sound, and
		// toughness 5. Durability is the factor times the vanilla per-slot base, for example
		// helmet 11 × 1024 = 11264 and boots 13 × 1024 = 13312. Protection comes out as 500 for
		// the helmet, 1000 chest, 850 legs and 250 boots.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("ULTRAWHITEMETALLARMOR", "limce:ultrawhitemetall", 1024, new int[]{250, 850, 1000, 500}, 100,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		 // The material is built outside the lambdas, so all four factories share that one object
		 // even when invoked later. The 0 is the render index.
		 elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				{
					// A new map is built on each tick and carries the wearing player under
					// "entity" to the helmet procedure.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureUltraWhitemetallArmorHelmetTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("ultrawhitemetallarmorhelmet").setRegistryName("ultrawhitemetallarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		 elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
			
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					// Unlike the helmet, this handler does not call super.onArmorTick, so only the
					// chest procedure runs each tick. The legs and boots handlers below work the
					// same way.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureUltraWhitemetallArmorBodyTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("ultrawhitemetallarmorbody").setRegistryName("ultrawhitemetallarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		 elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS) {
			
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureUltraWhitemetallArmorLeggingsTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("ultrawhitemetallarmorlegs").setRegistryName("ultrawhitemetallarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		 elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET) {
			
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureUltraWhitemetallArmorBootsTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("ultrawhitemetallarmorboots").setRegistryName("ultrawhitemetallarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// All four holders must be filled by this point, because each binding passes the injected
		// item.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("limce:ultrawhitemetallarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("limce:ultrawhitemetallarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("limce:ultrawhitemetallarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("limce:ultrawhitemetallarmorboots", "inventory"));
	}
}
