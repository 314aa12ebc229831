/*
 * Registers a hostile wolf-based creature and the model that draws it. initElements queues a
 * builder for the entity entry, named limce:skag. init adds natural spawns in two biomes and a
 * dungeon spawner weight under that same name. On the client, preInit binds a renderer that draws
 * Modelskag1 with one fixed texture. EntityCustom keeps the wolf's behaviour but overrides its AI,
 * spawning, drops, sounds, damage handling and base attributes. Modelskag1 builds a tree of boxes
 * and re-angles its legs, head and rear piece from the limb and head values it is given.
 */
package calveno.entity;

import calveno.ElementsCalveNo;
import calveno.item.ItemSkagflesh;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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

/**
 * Passes itself and 243 to the parent element constructor. Each override below takes the event of
 * a different loading stage, and preInit exists only on the client.
 */
@ElementsCalveNo.ModElement.Tag
public class EntitySkag extends ElementsCalveNo.ModElement {
	/**
	 * Network id given to the entity entry in initElements. It must not clash with this mod's
	 * other entity ids.
	 */
	public static final int ENTITYID = 4;
	public static final int ENTITYID_RANGED = 5;

	public EntitySkag(ElementsCalveNo instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		// Adds a supplier, not a finished entry, so the builder runs only when the list is read.
		// Tracking uses a 50-block range, updates every 3 ticks and sends velocity. The two ints
		// set the spawn egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("limce", "skag"), ENTITYID).name("skag").tracker(50, 3, true).egg(-10197916, -14938610).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by name in the biome registry. The second comes from the limce
		// namespace, so that biome must already be registered when init runs.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("limce:eridiumblight"))};
		// Spawn weight 20, in groups of 3 to 10, under the monster creature type, in both biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 10, EnumCreatureType.MONSTER, spawnBiomes);
		// Dungeon spawner weight 180. The name must match the id registered in initElements.
		DungeonHooks.addDungeonMob(new ResourceLocation("limce:skag"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Entity Model
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The shadow radius is 0.7, and each renderer gets its own model instance.
			return new RenderLiving(renderManager, new Modelskag1(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this one texture, whatever its state.
					return new ResourceLocation("limce:textures/skag1.png");
				}
			};
		});
	}

	// Set up as a subclass; as an IMob it counts against the monster spawn cap it spawns under.
	public static class EntityCustom extends EntityWolf implements IMob {
		/**
		 * Sets a hitbox 0.8 wide and 1.5 tall and 5 experience on death. It leaves fire able to
		 * hurt it and its AI active, then marks the mob persistent.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 1.5f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The wolf's setup runs first, so its own tasks stay and these are added to the same
			// two lists. Within each list, a lower number wins when tasks compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// This second list picks targets. Retaliation comes first and calls nearby kin for
			// help; after it come the nearest zombies, villagers and players. None of these
			// searches needs line of sight.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityZombie.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
		}

		/**
		 * Reported as undead, so effects that single out undead creatures apply to it.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		public boolean func_104002_bU() {
			// Persistent, yet still counted against the spawn cap.
			return false;
		}

		@Override
		public boolean func_70601_bi() {
			// The wolf's check also wants grass below, which the desert lacks; only its light
			// rule stays.
			return this.field_70170_p.func_175699_k(new BlockPos(this)) > 8;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the drop is the item held in
			// ItemSkagflesh.block.
			return new ItemStack(ItemSkagflesh.block, 1).func_77973_b();
		}

		// Sounds
		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the sound registry on each call, reusing the wolf's ambient
			// sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The super call runs first so the attributes exist before their base values are set.
			// Each set is guarded, so an attribute that is missing from the map is skipped instead
			// of failing on null. The values set are 1, 0.5, 10 and 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

		/**
		 * A box model with seven root parts, some of which have children. Only the roots are drawn
		 * directly, and each one draws its children with it.
		 */
		public static class Modelskag1 extends ModelBase {
			/**
			 * Each part holds a pivot and a rotation. The cube_r parts keep fixed tilts under
			 * their parents, while several bone roots are re-angled every frame in func_78087_a.
			 */
			private final ModelRenderer bone;
			private final ModelRenderer cube_r1;
			private final ModelRenderer bone2;
			private final ModelRenderer cube_r2;
			private final ModelRenderer bone3;
			private final ModelRenderer cube_r3;
			private final ModelRenderer bone6;
			private final ModelRenderer bone4;
			private final ModelRenderer cube_r4;
			private final ModelRenderer cube_r5;
			private final ModelRenderer bone10;
			private final ModelRenderer bone9;
			private final ModelRenderer bone8;
			private final ModelRenderer bone5;
			private final ModelRenderer cube_r6;
			private final ModelRenderer bone7;
			private final ModelRenderer cube_r7;

			public Modelskag1() {
				// The texture sheet is 64 by 64, and the texture offsets in each ModelBox index
				// into it.
				field_78090_t = 64;
				field_78089_u = 64;

				// Animation rotates each part about its pivot, so moving a pivot moves that joint.
				bone = new ModelRenderer(this);
				bone.func_78793_a(-2.0F, 18.0F, -5.0F);
				

				// A child's pivot is relative to its parent's. The fixed -0.1309 radian tilt adds
				// to whatever angle bone receives each frame.
				cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(0.0F, 0.0F, -1.0F);
				bone.func_78792_a(cube_r1);
				setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
				// Box arguments: texture offset, corner relative to the pivot, size 2x6x2, no
				// inflation, not mirrored.
				cube_r1.field_78804_l.add(new ModelBox(cube_r1, 30, 31, -2.0F, -0.1305F, -1.0086F, 2, 6, 2, 0.0F, false));

				bone2 = new ModelRenderer(this);
				bone2.func_78793_a(-1.0F, 18.0F, 5.0F);
				

				cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
				bone2.func_78792_a(cube_r2);
				setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
				cube_r2.field_78804_l.add(new ModelBox(cube_r2, 30, 31, -2.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

				bone3 = new ModelRenderer(this);
				bone3.func_78793_a(0.0F, 16.0F, 1.0F);
				

				cube_r3 = new ModelRenderer(this);
				cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
				bone3.func_78792_a(cube_r3);
				setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
				cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 23, -0.5F, -2.0F, 7.0F, 1, 2, 2, 0.0F, false));
				cube_r3.field_78804_l.add(new ModelBox(cube_r3, 18, 26, -0.5F, -2.0F, 3.0F, 1, 2, 2, 0.0F, false));
				// A box 14 deep reaching toward positive z. It and the two small boxes above turn
				// together with bone3.
				cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 17, -1.0F, -0.8695F, 0.0086F, 2, 2, 14, 0.0F, false));

				bone6 = new ModelRenderer(this);
				bone6.func_78793_a(0.0F, 17.0F, -1.0F);
				bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, -2.0F, -3.0F, -7.0F, 4, 4, 13, 0.0F, false));

				bone4 = new ModelRenderer(this);
				// bone4 takes the head angles in func_78087_a, and every box and child attached to
				// it turns with it.
				bone4.func_78793_a(0.0F, 16.0F, -8.0F);
				bone4.field_78804_l.add(new ModelBox(bone4, 18, 17, -3.0F, -4.0F, -4.0F, 6, 5, 4, 0.0F, false));
				bone4.field_78804_l.add(new ModelBox(bone4, 21, 3, -3.0F, -5.0F, -4.0F, 6, 1, 2, 0.0F, false));
				bone4.field_78804_l.add(new ModelBox(bone4, 21, 3, -3.0F, 1.0F, -4.0F, 6, 1, 2, 0.0F, false));

				cube_r4 = new ModelRenderer(this);
				cube_r4.func_78793_a(3.0F, -2.0F, -4.0F);
				bone4.func_78792_a(cube_r4);
				// -1.5708 radians is a quarter turn about z. cube_r5 uses the same turn on the
				// opposite side.
				setRotationAngle(cube_r4, 0.0F, 0.0F, -1.5708F);
				cube_r4.field_78804_l.add(new ModelBox(cube_r4, 21, 6, -3.0F, 0.0F, 0.0F, 5, 1, 2, 0.0F, false));

				cube_r5 = new ModelRenderer(this);
				cube_r5.func_78793_a(-3.0F, -2.0F, -4.0F);
				bone4.func_78792_a(cube_r5);
				setRotationAngle(cube_r5, 0.0F, 0.0F, -1.5708F);
				cube_r5.field_78804_l.add(new ModelBox(cube_r5, 21, 6, -3.0F, -1.0F, 0.0F, 5, 1, 2, 0.0F, false));

				bone10 = new ModelRenderer(this);
				bone10.func_78793_a(-3.0F, 1.0F, -4.0F);
				bone4.func_78792_a(bone10);
				bone10.field_78804_l.add(new ModelBox(bone10, 21, 9, 0.0F, -3.0F, -1.0F, 3, 3, 1, 0.0F, false));

				bone9 = new ModelRenderer(this);
				bone9.func_78793_a(3.0F, 1.0F, -4.0F);
				bone4.func_78792_a(bone9);
				bone9.field_78804_l.add(new ModelBox(bone9, 0, 8, -3.0F, -3.0F, -1.0F, 3, 3, 1, 0.0F, false));

				bone8 = new ModelRenderer(this);
				bone8.func_78793_a(0.0F, -4.0F, -4.0F);
				bone4.func_78792_a(bone8);
				bone8.field_78804_l.add(new ModelBox(bone8, 0, 17, -3.0F, 0.0F, -1.0F, 6, 2, 1, 0.0F, false));

				bone5 = new ModelRenderer(this);
				// The counterpart of bone on the other side, with pivot x at 2 instead of -2, and
				// its box starting at x 0.
				bone5.func_78793_a(2.0F, 18.0F, -6.0F);
				

				cube_r6 = new ModelRenderer(this);
				cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
				bone5.func_78792_a(cube_r6);
				setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
				cube_r6.field_78804_l.add(new ModelBox(cube_r6, 30, 31, 0.0F, -0.1305F, -1.0086F, 2, 6, 2, 0.0F, false));

				bone7 = new ModelRenderer(this);
				bone7.func_78793_a(1.0F, 18.0F, 5.0F);
				

				cube_r7 = new ModelRenderer(this);
				cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
				bone7.func_78792_a(cube_r7);
				setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
				cube_r7.field_78804_l.add(new ModelBox(cube_r7, 30, 31, 0.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
			}

			@Override
			public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
				// Only roots are drawn here. Children such as cube_r1 or bone8 render through
				// their parents, so listing them too would draw them twice.
				bone.func_78785_a(scale);
				bone2.func_78785_a(scale);
				bone3.func_78785_a(scale);
				bone6.func_78785_a(scale);
				bone4.func_78785_a(scale);
				bone5.func_78785_a(scale);
				bone7.func_78785_a(scale);
			}

			/**
			 * Sets all three axes at once, in radians, replacing any earlier angle.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			@Override
			public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
				super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
				// The swing amplitude scales with limbSwingAmount, so an idle entity does not
				// move its legs.
				this.bone5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
				// Head angles arrive in degrees and are divided by 180/π to give radians. For
				// example, 90 degrees of yaw becomes about 1.5708.
				this.bone4.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.bone4.field_78795_f = headPitch / (180F / (float) Math.PI);
				// The same wave as bone5 shifted by π, so the two move in opposition. With
				// limbSwing 0 and limbSwingAmount 0.5, bone5 gets 0.5 and bone gets -0.5.
				this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
				// bone7 and bone3 use the factor 1 instead of 0.6662 with opposite signs, so they
				// swing against each other and cycle faster than the front pair.
				this.bone7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				this.bone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			}		}

}
