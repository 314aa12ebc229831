/*
 * Registers a stackable uraniumdust item in TabRareelements whose update override passes the
 * entity to ProcedureUraniumdustItemInHandTick. The override first runs the base update. Then,
 * only when par5 is true, it wraps the entity in a fresh dependency map and calls the procedure.
 * The holder and registerModels follow the same pattern as the plain items.
 */
package calveno.item;

import java.util.HashMap;

import calveno.ElementsCalveNo;
import calveno.creativetab.TabRareelements;
import calveno.procedure.ProcedureUraniumdustItemInHandTick;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemUraniumdust extends ElementsCalveNo.ModElement {
	@GameRegistry.ObjectHolder("limce:uraniumdust")
	public static final Item block = null;
	public ItemUraniumdust(ElementsCalveNo instance) {
		super(instance, 475);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:uraniumdust", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("uraniumdust");
			setRegistryName("uraniumdust");
			func_77637_a(TabRareelements.tab);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5) {
			// The base update runs on every call, whatever par5 is, so the inherited per-tick
			// handling is kept.
			super.func_77663_a(itemstack, world, entity, par4, par5);
			// When par5 is false the call ends here, and the procedure is not run for that tick.
			if (par5) {
				// A new map is built on each call, and entity is the only key it carries, so
				// anything else the procedure needs has to be added here.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureUraniumdustItemInHandTick.executeProcedure(dependencies);
			}
		}
	}
}
