// Stand-in for Minecraft 1.12.2's Entity: only what the limce mod uses.
package net.minecraft.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70127_C;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70128_L;
	public int field_71093_bK;
	public int field_71088_bW;
	public int field_70173_aa;
	protected boolean field_70178_ae;
	private int fire;
	private boolean silent;

	public Entity(World world) {
		field_70170_p = world;
		if (world != null)
			field_71093_bK = world.field_73011_w.getDimension();
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70071_h_() {
		field_70127_C = field_70125_A;
		++field_70173_aa;
		if (field_71088_bW > 0)
			--field_71088_bW;
		if (fire > 0) {
			if (fire % 20 == 0)
				func_70097_a(DamageSource.field_76370_b, 1.0F);
			--fire;
		}
		// Runs the collision hook only for the one block at the entity's position, each tick;
		// vanilla checks every block its box overlaps while it moves.
		BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
		if (!field_70170_p.func_175623_d(pos)) {
			IBlockState state = field_70170_p.func_180495_p(pos);
			state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
		}
	}

	public int func_82147_ab() {
		return 300;
	}

	/**
	 * Moves this same object into the target world; vanilla builds a new entity there and leaves
	 * the old one dead.
	 */
	public Entity func_184204_a(int dimension) {
		field_70170_p.func_72900_e(this);
		field_70128_L = false;
		DimensionManager.getWorld(dimension).func_72838_d(this);
		return this;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public Vec3d func_70040_Z() {
		double yaw = -field_70177_z * 0.017453292F - Math.PI;
		double pitch = -field_70125_A * 0.017453292F;
		return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_174810_b(boolean isSilent) {
		silent = isSilent;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public void func_145779_a(Item item, int size) {
		func_70099_a(new ItemStack(item, size), 0.0F);
	}

	/**
	 * Records the stack in the world's list instead of spawning an item entity as vanilla does.
	 */
	public void func_70099_a(ItemStack stack, float offsetY) {
		if (!stack.func_190926_b())
			field_70170_p.droppedStacks.add(stack);
	}
}
