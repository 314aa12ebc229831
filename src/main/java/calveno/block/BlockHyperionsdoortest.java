/*
 * Registers a trapdoor-based block named "hyperionsdoortest", with its ItemBlock and inventory
 * model. initElements queues a block supplier and then an item supplier, and the client-only
 * registerModels binds the model afterwards. The item supplier and registerModels both read the
 * injected static block field, so they rely on block registration having completed first.
 */
package calveno.block;

import calveno.ElementsCalveNo;
import calveno.creativetab.TabRareelements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class BlockHyperionsdoortest extends ElementsCalveNo.ModElement {
	/**
	 * Stays null until Forge injects the registered "limce:hyperionsdoortest" block.
	 */
	@GameRegistry.ObjectHolder("limce:hyperionsdoortest")
	public static final Block block = null;

	public BlockHyperionsdoortest(ElementsCalveNo instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		// This registry name must match the path in the ObjectHolder string above, or that field
		// is never filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("hyperionsdoortest"));
		// The item takes the block's own registry name, so the block and its item share one
		// identifier.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("limce:hyperionsdoortest", "inventory"));
	}

	public static class BlockCustom extends BlockTrapDoor {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("hyperionsdoortest");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(35f);
			func_149752_b(45f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabRareelements.tab);
		}

		/**
		 * Answers false for every block state, whatever its properties.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
