/*
 * Registers "rezinemezhsand", a block derived from BlockFalling, with its ItemBlock and inventory
 * model. initElements queues block and item suppliers in that order. The item supplier and the
 * client-only registerModels both depend on the static field that Forge injects once the block is
 * registered.
 */
package calveno.block;

import calveno.ElementsCalveNo;
import calveno.creativetab.TabRareelements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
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
public class BlockRezinemezhsand extends ElementsCalveNo.ModElement {
	/**
	 * Null until Forge injects the block registered as "limce:rezinemezhsand".
	 */
	@GameRegistry.ObjectHolder("limce:rezinemezhsand")
	public static final Block block = null;

	public BlockRezinemezhsand(ElementsCalveNo instance) {
		super(instance, 388);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("rezinemezhsand"));
		// Must run after injection; on a null block, getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("limce:rezinemezhsand", "inventory"));
	}

	/**
	 * Inherits BlockFalling, so the block falls when nothing supports it from below.
	 */
	public static class BlockCustom extends BlockFalling {
		public BlockCustom() {
			super(Material.field_151583_m);
			func_149663_c("rezinemezhsand");
			func_149672_a(SoundType.field_185859_l);
			// Forge harvest rule: the proper tool is a shovel of level 2 or above, so a level-1
			// shovel does not qualify.
			setHarvestLevel("shovel", 2);
			func_149711_c(5f);
			func_149752_b(20f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabRareelements.tab);
		}
	}
}
