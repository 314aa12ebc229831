/*
 * Registers a plain full block named "hyperionsteel", plus its ItemBlock and inventory model.
 * Construction goes through deferred suppliers queued in initElements. The item supplier and the
 * client-side registerModels both reach the block through the injected static field, so they only
 * work after the block itself is registered.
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
public class BlockHyperionsteel extends ElementsCalveNo.ModElement {
	/**
	 * Null when the class loads; Forge overwrites it by reflection with the block registered as
	 * "limce:hyperionsteel".
	 */
	@GameRegistry.ObjectHolder("limce:hyperionsteel")
	public static final Block block = null;

	public BlockHyperionsteel(ElementsCalveNo instance) {
		super(instance, 269);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("hyperionsteel"));
		// Reading block here throws if the supplier runs before injection, because getRegistryName
		// is then called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("limce:hyperionsteel", "inventory"));
	}

	/**
	 * Extends Block directly with no overrides, so everything beyond the constructor settings is
	 * inherited.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("hyperionsteel");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(20f);
			func_149752_b(100f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabRareelements.tab);
		}
	}
}
