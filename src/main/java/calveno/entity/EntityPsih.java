/*
 * Defines a hostile mob registered as limce:psih, adds it to the spawn lists of five looked-up
 * biomes and to the dungeon spawner pool, and on the client pairs it with a renderer built on a
 * six-box model. initElements queues the entity entry, init sets the spawn and dungeon rules, and
 * the client-only preInit registers the renderer factory. The nested EntityCustom sets the mob's
 * equipment, AI tasks, sounds, damage filtering and base attribute values. Modelpsih holds the box
 * geometry and sets per-frame angles from walk swing and head yaw and pitch.
 */
package calveno.entity;

import calveno.ElementsCalveNo;
import calveno.item.ItemSteelArmor;
import calveno.item.ItemSteelAxe;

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
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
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
public class EntityPsih extends ElementsCalveNo.ModElement {
	/**
	 * Numeric id given alongside the limce:psih name when the entity entry is built.
	 */
	public static final int ENTITYID = 10;
	public static final int ENTITYID_RANGED = 11;

	public EntityPsih(ElementsCalveNo instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		// The builder runs only when the queued supplier is called. Its tracker arguments are a
		// tracking range of 64, an update interval of 3 and velocity updates on, and egg takes the
		// two egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("limce", "psih"), ENTITYID).name("psih").tracker(64, 3, true).egg(-6057355, -12763843).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is fetched from the registry by name, two of them from the limce namespace.
		Biome[] spawnBiomes = new Biome[]{
                Biome.field_185377_q.func_82594_a(new ResourceLocation("limce:elpisclassic")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("limce:eridiumblight"))
        	};
		// Spawn weight 20, with group sizes from 3 to 30, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER,
				spawnBiomes);
        // The 180 is this mob's weight in the dungeon spawner pool, matched by the same limce:psih
        // name used at registration.
        DungeonHooks.addDungeonMob(new ResourceLocation("limce:psih"), 180);
	}

	// Регистрация модели моба (на клиенте)
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.5f is the shadow size. Each entity this renderer draws gets the same texture path,
		// built anew on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelpsih(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("limce:textures/textureforpsih.png");
					}
				});
	}
	
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Both stacks are set in the constructor, so every new instance starts holding one
			// ItemSteelAxe.block and wearing one ItemSteelArmor.body, whether it was spawned or
			// loaded.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemSteelAxe.block, 1));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemSteelArmor.body, 1));
		}
	
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The parent's tasks are added first. Melee attack and wander share priority 1 in the
			// first list, and the numbers then rise to 5 for panic.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The second list tries hurt-by-target at 6 before the two nearest-player searches at
			// 7 and 8.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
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
	    protected Item func_146068_u()
	    {
	        // The item is wrapped in a one-item stack and read straight back, so the result is
	        // Items.field_151078_bh itself.
	        return (new ItemStack(Items.field_151078_bh, 1)).func_77973_b();
	    }
	
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
	
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the sound registry by their generic hurt and death
			// names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
	
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
	
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks compare by reference, so only those two shared DamageSource constants are
			// refused, returning false without calling the parent. Every other source goes to the
			// parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent call comes first so the inherited attributes exist before their base
			// values are changed here.
			super.func_110147_ax();

			// Each lookup is null-checked, so an attribute missing from this entity is skipped
			// rather than failing. The base values set are 1, 0.3, 10 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g)
					.func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(3);
		}
	}
	// Модель моба
	public static class Modelpsih extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone5;
		private final ModelRenderer bb_main;

		public Modelpsih() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 14.0F, 0.0F);
			// Both parts pivot at y 14 and each box runs 10 units down from there, to y 24. bone
			// sits at x -4 to 0 and bone2 at x 0 to 4, so they meet at the centre.
			bone.field_78804_l.add(new ModelBox(bone, 24, 16, -4.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F, false));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 14.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 24, 16, 0.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F, false));
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 14.0F, 0.0F);
			// These two boxes run from y 4 up to the pivot at 14. bone4 covers x -8 to -4 and
			// bone3 covers x 4 to 8, just outside the 8-wide box of bb_main.
			bone4.field_78804_l.add(new ModelBox(bone4, 24, 16, -8.0F, -10.0F, -2.0F, 4, 10, 4, 0.0F, false));
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 14.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 24, 16, 4.0F, -10.0F, -2.0F, 4, 10, 4, 0.0F, false));
			bone5 = new ModelRenderer(this);
			// Pivot at y 4 with a box 8 units tall reaching up to y -4, above the part that
			// bb_main places from y 4 to 14.
			bone5.func_78793_a(0.0F, 4.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 16, -4.0F, -20.0F, -2.0F, 8, 10, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All six parts get the same scale. The angles come from the method below, which must
			// run first to have any effect.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone4.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone5.func_78785_a(scale);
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
			// bone3 and bone4 use the same 0.6662 rate, and bone4 adds π, so cos(x+π) = -cos(x)
			// swings them in opposite directions. With limbSwing 0 and limbSwingAmount 1, bone3 is
			// 1 and bone4 is -1.
			bone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			bone5.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			bone5.field_78795_f = headPitch / (180F / (float) Math.PI);
			bone4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// This is the mirror of bone2. Both scale with limbSwingAmount, so when it is 0 they rest
			// at angle 0.
			bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
