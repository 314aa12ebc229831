/*
 * Registers "meshsand", a gravity-affected block derived from BlockFalling, with its ItemBlock and
 * inventory model. initElements queues the block supplier before the item supplier. The item
 * supplier and the client-only registerModels read the static field that Forge injects once the
 * block is registered.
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
public class BlockMeshsand extends ElementsCalveNo.ModElement {
	/**
	 * Holds null until Forge injects the registered "limce:meshsand" block.
	 */
	@GameRegistry.ObjectHolder("limce:meshsand")
	public static final Block block = null;

	public BlockMeshsand(ElementsCalveNo instance) {
		super(instance, 387);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("meshsand"));
		// Must run after block injection; on a null block, getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("limce:meshsand", "inventory"));
	}

	/**
	 * The falling behaviour comes from BlockFalling, so the block drops when nothing supports it
	 * from below.
	 */
	public static class BlockCustom extends BlockFalling {
		public BlockCustom() {
			super(Material.field_151595_p);
			func_149663_c("meshsand");
			func_149672_a(SoundType.field_185855_h);
			// Forge harvest rule: the proper tool is a shovel of harvest level 2 or higher, so a
			// level-1 shovel or a pickaxe does not count.
			setHarvestLevel("shovel", 2);
			func_149711_c(1f);
			func_149752_b(12f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabRareelements.tab);
		}
	}
}
