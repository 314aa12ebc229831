/*
 * Sets up dimension 2 with a portal block that moves entities between it and dimension 0.
 * initElements queues the portal block and an item, preInit registers the dimension type and the
 * dimension, and WorldProviderSpace returns that registered type, so preInit must run before a
 * world of this provider is built.
 */
package calveno.world;

import calveno.ElementsCalveNo;
import calveno.item.ItemSpace;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class WorldSpace extends ElementsCalveNo.ModElement {
	public static final int DIMID = 2;
	public static DimensionType dtype;
	/**
	 * Null until Forge injects the block registered as limce:space_portal; LoadingTest requires it
	 * to be non-null after loading.
	 */
	@GameRegistry.ObjectHolder("limce:space_portal")
	public static final BlockCustomPortal portal = null;

	public WorldSpace(ElementsCalveNo instance) {
		super(instance, 518);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal());
		elements.items.add(() -> new ItemSpace().func_77655_b("space").setRegistryName("space"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		dtype = DimensionType.register("space", "_space", DIMID, WorldProviderSpace.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemSpace.block, 0, new ModelResourceLocation("limce:space", "inventory"));
	}

	public static class WorldProviderSpace extends WorldProvider {
		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149663_c("space_portal");
			setRegistryName("space_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 notifies neighbours and sends the change to clients.
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			if (!world.field_72995_K) {
				// Toggle: from dimension 2 the entity goes to 0, and from any other dimension,
				// such as 0 or -1, it goes to 2.
				if (entity.field_71088_bW <= 0)
					entity.func_184204_a(entity.field_71093_bK == DIMID ? 0 : DIMID);
				// Reset on every collision, including the one that just moved the entity, so the
				// check above stays false until field_71088_bW falls back to 0 or below.
				entity.field_71088_bW = entity.func_82147_ab();
			}
		}
	}
}
