/*
 * Registers a trapdoor-style block named "glassluk", together with its item form and its inventory
 * model. initElements queues two deferred suppliers: the first builds BlockCustom, and the second
 * wraps the injected block in an ItemBlock. The client-only registerModels then binds that item to
 * a model. Both later steps read the static block field, so they only work once the block has been
 * registered and injected.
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
public class BlockGlassluk extends ElementsCalveNo.ModElement {
	/**
	 * Forge fills this final field by reflection once a block named "limce:glassluk" is
	 * registered; until then it holds null.
	 */
	@GameRegistry.ObjectHolder("limce:glassluk")
	public static final Block block = null;

	public BlockGlassluk(ElementsCalveNo instance) {
		super(instance, 380);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("glassluk"));
		// This supplier reads block when it runs, not when it is queued. If it runs before the
		// block is injected, block.getRegistryName() is called on null and throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is given a model, and it points at the "inventory" variant of the same
		// name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("limce:glassluk", "inventory"));
	}

	public static class BlockCustom extends BlockTrapDoor {
		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("glassluk");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.5f);
			func_149752_b(5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabRareelements.tab);
		}

		/**
		 * Returns false for every state passed in.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
