/*
 * Registers "narkoblock", a block that, when broken, yields a fixed stack of another mod item
 * instead of itself. initElements queues the block and ItemBlock suppliers, and the client-only
 * registerModels binds the inventory model. The nested BlockCustom overrides getDrops. The item
 * supplier and the model step read the static field that Forge injects after block registration.
 */
package calveno.block;

import calveno.ElementsCalveNo;
import calveno.creativetab.TabRareelements;
import calveno.item.ItemNarkota;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
public class BlockNarkoblock extends ElementsCalveNo.ModElement {
	/**
	 * Null until Forge injects the block registered as "limce:narkoblock".
	 */
	@GameRegistry.ObjectHolder("limce:narkoblock")
	public static final Block block = null;

	public BlockNarkoblock(ElementsCalveNo instance) {
		super(instance, 364);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("narkoblock"));
		// Runs after the block supplier; read too early, block is null and getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("limce:narkoblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("narkoblock");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabRareelements.tab);
		}

		/**
		 * Returns false for every state.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Ignores the world, position, state and fortune. Each call appends exactly one stack of 9
		 * ItemNarkota.block to the list, so fortune 0 and fortune 3 both give 9. The block itself
		 * is never added, and entries already in the list are left as they are.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(ItemNarkota.block, 9));
		}
	}
}
