/*
 * Registers "panorzabor", a plain block with no behaviour overrides, with its ItemBlock and
 * inventory model. initElements queues deferred suppliers for both. The item supplier and the
 * client-only registerModels rely on the static field that Forge fills once the block is
 * registered.
 */
package calveno.block;

import calveno.ElementsCalveNo;
import calveno.creativetab.TabRareelements;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class BlockPanorzabor extends ElementsCalveNo.ModElement {
	/**
	 * Null until Forge injects the block registered as "limce:panorzabor".
	 */
	@GameRegistry.ObjectHolder("limce:panorzabor")
	public static final Block block = null;

	public BlockPanorzabor(ElementsCalveNo instance) {
		super(instance, 376);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("panorzabor"));
		// The item shares the block's registry name; if block is still null when this runs, the
		// call throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, using the "inventory" variant of this block's name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("limce:panorzabor", "inventory"));
	}

	/**
	 * No harvest level is set in this constructor, so no tool type or level is required here.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("panorzabor");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1f);
			func_149752_b(6.5f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabRareelements.tab);
		}
	}
}
