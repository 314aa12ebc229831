/*
 * Registers a solid block named "moon_stoneoreblock", with its ItemBlock and inventory model.
 * initElements queues deferred suppliers for both. The item supplier and the client-only
 * registerModels reach the block through the Forge-injected static field, so they depend on block
 * registration having happened first.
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
public class BlockMoon_stoneOreBlock extends ElementsCalveNo.ModElement {
	/**
	 * Null until Forge injects the block registered under this lowercase path.
	 */
	@GameRegistry.ObjectHolder("limce:moon_stoneoreblock")
	public static final Block block = null;

	public BlockMoon_stoneOreBlock(ElementsCalveNo instance) {
		super(instance, 279);
	}

	@Override
	public void initElements() {
		// The name is all lowercase despite the class name and must equal the ObjectHolder path
		// exactly, or the field above stays null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("moon_stoneoreblock"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model location repeats the same lowercase path, so a renamed block needs all three
		// strings changed together.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("limce:moon_stoneoreblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("moon_stoneoreblock");
			func_149672_a(SoundType.field_185852_e);
			// Forge harvest rule: a pickaxe of level 2 or above is the proper tool; lower levels
			// and other tool types are not.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabRareelements.tab);
		}
	}
}
