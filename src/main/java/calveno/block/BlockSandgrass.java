/*
 * Registers "sandgrass", a block that, when broken, yields a fixed vanilla block stack instead of
 * itself, with its ItemBlock and inventory model. initElements queues deferred block and item
 * suppliers, and the client-only registerModels binds the model. BlockCustom overrides getDrops.
 * The item and model steps read the static field that Forge injects once the block is registered.
 */
package calveno.block;

import calveno.ElementsCalveNo;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class BlockSandgrass extends ElementsCalveNo.ModElement {
	/**
	 * Null until Forge injects the block registered as "limce:sandgrass".
	 */
	@GameRegistry.ObjectHolder("limce:sandgrass")
	public static final Block block = null;

	public BlockSandgrass(ElementsCalveNo instance) {
		super(instance, 334);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("sandgrass"));
		// Reads block when it runs; if that happens before injection, getRegistryName is called on
		// null and throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("limce:sandgrass", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151595_p);
			func_149663_c("sandgrass");
			func_149672_a(SoundType.field_185855_h);
			func_149711_c(0.8f);
			func_149752_b(4f);
			func_149715_a(0f);
			func_149713_g(255);
			// Placed in a vanilla CreativeTabs tab rather than the mod's TabRareelements.
			func_149647_a(CreativeTabs.field_78030_b);
		}

		/**
		 * Ignores fortune, world, position and state. Each call appends one stack of
		 * Blocks.field_150354_m with count 1 and metadata 0, so fortune 3 still gives exactly 1.
		 * The block itself is never dropped.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(Blocks.field_150354_m, 1, 0));
		}
	}
}
