/*
 * Registers "redoreblock", a solid block, with its ItemBlock and inventory model. initElements
 * queues the block and item suppliers. The item supplier and the client-only registerModels read
 * the static field that Forge injects after the block registers, so they need that registration to
 * have run first.
 */
package calveno.block;

import calveno.ElementsCalveNo;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class BlockRedOreBlock extends ElementsCalveNo.ModElement {
	/**
	 * Null until Forge injects the block registered as "limce:redoreblock".
	 */
	@GameRegistry.ObjectHolder("limce:redoreblock")
	public static final Block block = null;

	public BlockRedOreBlock(ElementsCalveNo instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("redoreblock"));
		// Reads block at run time; before injection, getRegistryName would be called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("limce:redoreblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("redoreblock");
			func_149672_a(SoundType.field_185852_e);
			// Forge harvest rule: the proper tool is a pickaxe of level 2 or higher.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			// Unlike most blocks here, this one goes into a vanilla CreativeTabs tab rather than
			// TabRareelements.
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
