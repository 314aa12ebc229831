/*
 * Defines a hostile mob, registers it with Forge, sets where it spawns and, on the client, gives
 * it a renderer built from a static box model. initElements queues a deferred entity entry, init
 * adds natural spawns in one biome plus a dungeon spawner weight, and preInit registers a render
 * factory that pairs the model with one fixed texture. EntityCustom sets itself up in its
 * constructor and overrides hooks for AI, incoming damage, attributes, sounds and its drop.
 * Modelvaultguardian builds its part tree once in its constructor and draws it from three root
 * parts on every frame.
 */
package calveno.entity;

import calveno.ElementsCalveNo;
import calveno.item.ItemVaultguardianstaff;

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
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityVaultguard extends ElementsCalveNo.ModElement {
	/**
	 * Numeric id sent with the registry name in initElements; Forge expects it to be distinct
	 * among this mod's entity ids.
	 */
	public static final int ENTITYID = 6;
	public static final int ENTITYID_RANGED = 7;

	public EntityVaultguard(ElementsCalveNo instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		// The lambda only queues a supplier, so the builder runs when whatever consumes
		// elements.entities invokes it, not here; tracker(50, 3, true) means a tracking range of
		// 50 blocks, updates every 3 ticks and velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("limce", "vaultguard"), ENTITYID).name("vaultguard").tracker(50, 3, true)
				.egg(-13166019, -10610807).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds exactly one biome, looked up by its registry name.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("limce:elpissstorage"))
		};
		// Spawn weight 20 with groups of 3 to 20 per attempt, counted as a monster spawn and
		// limited to the biomes in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 20, EnumCreatureType.MONSTER, spawnBiomes);
		// Adds this entity to dungeon spawner selection with a rarity weight of 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("limce:vaultguard"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once per render manager, so each manager gets its own renderer with a
		// fresh model and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelvaultguardian(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every instance uses the same texture; a
					// new ResourceLocation is allocated on each call.
					return new ResourceLocation("limce:textures/guardian1.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 30;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Because the staff is placed in the main hand inside the constructor, every instance
			// holds one before any later setup or loading code runs.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemVaultguardianstaff.block, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence; attack and wander share priority 1, so neither can
			// preempt the other and whichever starts first keeps running unless their mutex bits
			// are compatible.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The target selector is separate from the task list above; true makes nearby mobs of
			// the same type join in against the attacker, and the empty class array excludes no
			// type from that call for help.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[]{}));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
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
		protected Item func_146068_u() {
			// Builds a throwaway one-item stack only to read its item back, so the drop is the
			// same item that the constructor puts in the main hand.
			return new ItemStack(ItemVaultguardianstaff.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of hit plays the same sound.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("limce:hurtvaultguard"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to fall, cactus and drowning damage
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Any source other than the three constants compared above reaches the normal damage
			// handling; because == compares identity, a separately created source object of the
			// same kind is not filtered.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call must come first, since it registers the attributes that the
			// lookups below read.
			super.func_110147_ax();
			// Each attribute is looked up before its base value is set; one not present on this
			// entity comes back null and is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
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

		public Modelvaultguardian() {
			// Assigned before any ModelRenderer is created, because each renderer copies these
			// values from the model when constructed; moving them later would leave the parts with
			// the earlier values.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 8, 31, -5.0F, -1.0F, -4.0F, 2, 1, 4, 0.0F, false));
			bone2 = new ModelRenderer(this);
			// Same box as bone but with its pivot moved 8 units on x, so the box spanning x -5 to
			// -3 on bone lands at 3 to 5 here, mirroring it across the centre line.
			bone2.func_78793_a(8.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 31, -5.0F, -1.0F, -4.0F, 2, 1, 4, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			// Angles are radians: 0.1745 is about 10 degrees, and cube_r2 below uses the negative,
			// tilting its boxes the opposite way; each child pivots at its parent's origin, so it
			// turns about bone2's pivot.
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
			setRotationAngle(cube_r4, 1.0472F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 15, -9.0F, -31.0F, 24.0F, 2, 2, 9, 0.0F, false));
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 15, -9.0F, -45.0F, -4.0F, 2, 2, 9, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 30, 31, -9.0F, -43.0F, 3.0F, 2, 5, 2, 0.0F, false));
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			// 0.829 is about 47.5 degrees and the pair below uses 0.6109 and -0.6109, about 35
			// degrees each way, so the two groups lean in opposite directions about bb_main's
			// pivot.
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
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 36, 34, -5.0F, -38.0F, 0.0F, 10, 18, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the three root parts are drawn; the cube_r children render through their
			// parents, so drawing them here as well would draw them twice. The motion arguments
			// are unused, so the pose never animates.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles on every call, so a part can't keep an earlier value on
			// an axis passed as 0.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
