// Stand-in for Minecraft 1.12.2's EntityWolf: only what the limce mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityWolf extends EntityCreature {
	public EntityWolf(World world) {
		super(world);
		func_70105_a(0.6F, 0.85F);
	}

	/**
	 * Checks only grass below and light above 8; vanilla also applies the base creature spawn
	 * checks.
	 */
	public boolean func_70601_bi() {
		BlockPos pos = new BlockPos(this);
		return field_70170_p.func_180495_p(pos.func_177972_a(EnumFacing.DOWN)).func_177230_c() == Blocks.field_150349_c && field_70170_p.func_175699_k(pos) > 8;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}
}
