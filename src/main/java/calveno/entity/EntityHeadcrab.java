/*
 * Defines a small hostile mob and wires it into Forge. initElements queues a builder that
 * registers the entity with a spawn egg, and init adds natural spawns in one named biome plus a
 * dungeon spawner weight. On the client, preInit binds a renderer that draws the Modelcrabik model
 * with a fixed texture. EntityCustom sets the mob's size, AI, targets, sounds and attributes, and
 * Modelcrabik builds five boxes and swings four of them from the walk cycle.
 */
package calveno.entity;

import calveno.ElementsCalveNo;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class EntityHeadcrab extends ElementsCalveNo.ModElement {

	public EntityHeadcrab(ElementsCalveNo instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		// The lambda is stored rather than run, so the entry is built only when the elements list
		// is consumed. The tracker arguments are range 20, update interval 3 and velocity updates
		// on.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("limce", "headcrab"), ENTITYID).name("headcrab").tracker(20, 3, true)
					.egg(-3423911, -6946816).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name at init time, so it has to be registered by
		// then.
		Biome[] spawnBiomes = { Biome.field_185377_q.func_82594_a(new ResourceLocation("limce:xenclassic")), };
		// Spawn weight 32 in packs of 1 to 3, counted in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 32, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
		DungeonHooks.addDungeonMob(new ResourceLocation("limce:headcrab"), 180);
	}
	/**
	 * Passed as the numeric id in the builder above, so it must not repeat another entity id of
	 * this mod.
	 */
	public static final int ENTITYID = 18;
	public static final int ENTITYID_RANGED = 19;

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gets the render manager and returns a RenderLiving with a 0.3 shadow that
		// binds the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcrabik(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("limce:textures/head.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * The body is 0.8 wide by 0.4 tall and gives 5 experience. It is not fire-immune, its AI
		 * stays on, and persistence is enabled so it is kept when far from players.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.4f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Retaliates against whatever hurt it; the true flag also calls nearby mobs of its
			// class to help.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Both false flags turn off the line-of-sight check and the nearby-only limit, and
			// EntityPsih mobs are ranked before players.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,
					EntityPsih.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this,
					EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this,
					EntityPlayerMP.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		public boolean func_104002_bU() {
			// Persistent, yet still counted against the spawn cap.
			return false;
		}

		/**
		 * A one-count stack is built only to read back its Item, so the count has no effect on the
		 * drop.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("limce:mont"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("limce:headcrabattk"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	public static class Modelcrabik extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bb_main;

		/**
		 * The texture is 64 by 64. Each part gets a pivot and one box: the two rear pieces are 2
		 * by 2 by 2 cubes at z 4, and the two front pieces are 2 by 2 by 6 boxes at z -4.
		 */
		public Modelcrabik() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(-4.0F, 23.0F, 4.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 4, -2.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, 23.0F, 4.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 4, 0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, 21.0F, -4.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 10, 15, -1.0F, -1.0F, -5.0F, 2, 2, 6, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-4.0F, 21.0F, -4.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 10, 15, -1.0F, -1.0F, -5.0F, 2, 2, 6, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body is an 8 by 3 by 10 slab rising from pivot y 24, spanning x from -4 to 4 and
			// z from -5 to 5, so the four smaller parts sit near its corners.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -3.0F, -5.0F, 8, 3, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone4.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// bone3 and bone4 share frequency 0.6662 and differ by pi, so they swing opposite.
			// With limbSwing 0 and amount 1, bone3 gets cos 0 = 1 rad and bone4 gets cos pi = -1
			// rad.
			bone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// bone and bone2 use frequency 1 with opposite signs, so the same input gives bone 1
			// rad and bone2 -1 rad. An amount of 0 leaves all four at 0.
			bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			bone4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
