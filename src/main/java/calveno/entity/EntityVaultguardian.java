/*
 * Registers a hostile mob that attacks at range, together with its projectile, as two entities. It
 * also adds the mob to natural spawning in one biome and to dungeon spawners, and on the client
 * binds a static box model and an item-sprite renderer to them. The mod element framework calls
 * initElements, preInit and init. EntityCustom's ranged attack creates and spawns
 * EntityArrowCustom instances, and the registration calls tie each class to its id, 2 or 3.
 */
package calveno.entity;

import calveno.ElementsCalveNo;
import calveno.item.ItemVaultguardianammo;
import calveno.item.ItemVaultguardianrangeditem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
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
public class EntityVaultguardian extends ElementsCalveNo.ModElement {
	/**
	 * Numeric ids handed to EntityEntryBuilder.id; the mob and its projectile use different values
	 * so their two entries stay apart.
	 */
	public static final int ENTITYID = 2;
	public static final int ENTITYID_RANGED = 3;

	public EntityVaultguardian(ElementsCalveNo instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// Entries are added as suppliers rather than built objects. The tracker call sets tracking
		// range, update interval and velocity syncing, and the two egg ints are the spawn egg's
		// primary and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("limce", "vaultguardian"), ENTITYID).name("vaultguardian").tracker(40, 3, true)
				.egg(-9698699, -3079937).build());
		// The projectile gets a wider tracking range and a one-tick update interval than the mob,
		// and it has no spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("limce", "entitybulletvaultguardian"), ENTITYID_RANGED)
				.name("entitybulletvaultguardian").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn biome is looked up by registry name, so the array holds whatever the registry
		// returns for that name.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("limce:elpissstorage"))};
		// Spawn weight 20, groups of 3 to 20, counted in the MONSTER category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 20, EnumCreatureType.MONSTER, spawnBiomes);
		// Adds the mob to dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("limce:vaultguardian"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration, because renderers and models exist only on the client side.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelvaultguardian(), 0.5f) {
				// Every instance is drawn with the same texture, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("limce:textures/guardian1.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The projectile is drawn as a flat item sprite; the override below supplies the stack
			// to draw.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					// Returns a new one-item ammo stack on each call.
					return new ItemStack(ItemVaultguardianammo.block, 1);
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 3f);
			field_70728_aV = 10;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// The mob starts holding the ranged item in its main hand.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemVaultguardianrangeditem.block, 1));
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in the task list. Wander and the ranged attack below
			// both sit at priority 1.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			// This is the only entry in the second task list, which picks targets; the true flag
			// also makes nearby mobs of the same kind respond to the attacker.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Moves at speed 1.25, fires at most every 20 ticks, and shoots within a 10-block
			// range; each shot calls func_82196_d.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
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

		protected Item func_146068_u() {
			// A stack is built only to read its item back, so the result is the ammo item.
			return new ItemStack(ItemVaultguardianammo.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the sound registry by name on each call.
			return (net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("limce:hurtvaultguard")));
		}

		public SoundEvent func_184615_bR() {
			// No namespace is given, so ResourceLocation resolves this to the vanilla minecraft
			// namespace.
			return (net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.blaze.death")));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose direct source entity is a thrown potion is ignored; returning false
			// means no damage was taken.
			if ((source.func_76364_f() instanceof EntityPotion)) {
				return false;
			}
			// These three checks compare by identity, which works because the sources are shared
			// static DamageSource instances; any other source, including new instances of the same
			// type, reaches super.
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this entity, so an
			// unregistered attribute is skipped rather than causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(1.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		public void func_184724_a(boolean p_184724_1_) {
		}

		/**
		 * The projectile spawns at the shooter and aims 1.1 below the target's eye level. Example:
		 * a target 8 east and 6 north gives a horizontal distance of 10, so lift is 10 × 0.2 = 2,
		 * raising the aim to arc over that range.
		 */
		public void func_82196_d(EntityLivingBase target, float p_82196_2_) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e()
					- 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			double lift = MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F;
			// Launch speed 1.6 with inaccuracy 12; the arrow is added to the world only after its
			// heading is set.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The World-only constructor is the one entity registration uses to create instances when
		 * loading or syncing.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Sets the shooter, used by the mob's ranged attack.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
	public static class Modelvaultguardian extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		/**
		 * Each ModelBox gives texture offsets, a corner position, integer sizes, an inflation of 0
		 * and no mirroring.
		 */
		public Modelvaultguardian() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 8, 31, -5.0F, -1.0F, -4.0F, 2, 1, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(8.0F, 24.0F, 0.0F);
			// Same box as bone, with its pivot shifted 8 units along X.
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 31, -5.0F, -1.0F, -4.0F, 2, 1, 4, 0.0F, false));

			// The cube_r children use a pivot of zero, so they rotate about their parent's pivot;
			// cube_r1 to cube_r5 hang off bone2, so they share its 8-unit X shift.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			// Angles are radians about X. 0.1745 is about 10 degrees, and cube_r2 tilts the other
			// way by the same amount.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 22, 23, -3.0F, -37.0F, 3.0F, 2, 17, 2, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 22, 23, -15.0F, -37.0F, 3.0F, 2, 17, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 22, 23, -3.0F, -21.0F, -4.0F, 2, 17, 2, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 22, 23, -15.0F, -21.0F, -4.0F, 2, 17, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 13, 15, -11.0F, -39.0F, -13.55F, 6, 7, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r4);
			// 1.0472 radians is 60 degrees, the steepest tilt in the model.
			setRotationAngle(cube_r4, 1.0472F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 15, -9.0F, -31.0F, 24.0F, 2, 2, 9, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 15, -9.0F, -45.0F, -4.0F, 2, 2, 9, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 30, 31, -9.0F, -43.0F, 3.0F, 2, 5, 2, 0.0F, false));

			// bb_main has no boxes of its own and only carries the rotated children below.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.829F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 35, 6, 3.0F, -1.0F, 0.0F, 2, 1, 3, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 35, 6, -5.0F, -1.0F, 0.0F, 2, 1, 3, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.6109F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 30, 22, 3.0F, -12.0F, 1.0F, 2, 11, 2, 0.0F, false));
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 30, 22, -5.0F, -12.0F, 1.0F, 2, 11, 2, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6109F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 28, 0, 3.0F, -17.0F, -12.0F, 2, 12, 2, 0.0F, false));
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 28, 0, -5.0F, -17.0F, -12.0F, 2, 12, 2, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0873F, 0.0F, 0.0F);
			// 0.0873 radians is about 5 degrees of tilt for the largest box.
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 36, 34, -5.0F, -38.0F, 0.0F, 10, 18, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Only the three root renderers are drawn; each cube_r part is drawn through its
			// parent. The animation arguments are ignored, so the pose never changes.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);

			bb_main.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation angles at once; this model passes zero for Y and Z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
