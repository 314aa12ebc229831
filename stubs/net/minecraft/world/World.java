// Stand-in for Minecraft 1.12.2's World: only what the limce mod uses, plus the host's drops, sounds, tick and spawn count.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	/** Host: stacks dropped into the world. */
	public final List<ItemStack> droppedStacks = new ArrayList<>();
	/** Host: sounds played, in order. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(WorldProvider provider, boolean isRemote) {
		field_73011_w = provider;
		field_72995_K = isRemote;
	}

	/**
	 * Always adds the entity and returns true, while Minecraft's spawnEntity can refuse, for
	 * example when the entity's chunk is not loaded or Forge's join event is cancelled.
	 */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		entity.field_71093_bK = field_73011_w.getDimension();
		field_72996_f.add(entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
	}

	public void func_72835_b() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * The flags are ignored and no neighbour updates or notifications happen, while Minecraft's
	 * setBlockState acts on them and returns false outside the build height or when nothing
	 * changed.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/** Host: sky light only, full where no block stands above. */
	public int func_175699_k(BlockPos pos) {
		for (int i = 0; i < 256; i++)
			if (!func_175623_d(pos = pos.func_177972_a(EnumFacing.UP)))
				return 0;
		return 15;
	}

	/** Host: Forge's count of one creature type, persistent mobs left out for the spawn cap. */
	public int countEntities(EnumCreatureType type, boolean forSpawnCount) {
		int count = 0;
		for (Entity entity : field_72996_f)
			if (type.func_75598_a().isInstance(entity) && !(forSpawnCount && entity instanceof EntityLiving && ((EntityLiving) entity).func_104002_bU()))
				count++;
		return count;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock) {
			NonNullList<ItemStack> drops = NonNullList.func_191196_a();
			state.func_177230_c().getDrops(drops, this, pos, state, 0);
			droppedStacks.addAll(drops);
		}
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

}
