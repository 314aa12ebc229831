/*
 * Defines a bow-style weapon, the arrow entity it fires, and the client renderer and model for
 * that arrow. Right-click only starts use; the shot happens in func_77615_a when the player
 * releases, and only on the server. The shot fires if the player has the field_75098_d capability,
 * if the held stack carries Enchantments.field_185312_x, or if the main inventory holds the item
 * from ItemVaultguardianammo. When the arrow hits, it passes the entity it hit, under the key
 * "entity", to one of two procedure classes. On the client, RenderCustom draws each arrow with
 * Modelvaultguardian and a fixed texture.
 */
package calveno.item;

import java.util.HashMap;

import calveno.ElementsCalveNo;
import calveno.procedure.ProcedureVaultguardianrangeditemBulletHitsLivingEntity;
import calveno.procedure.ProcedureVaultguardianrangeditemBulletHitsPlayer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@ElementsCalveNo.ModElement.Tag
public class ItemVaultguardianrangeditem extends ElementsCalveNo.ModElement {
	/**
	 * Forge injects the item registered as limce:vaultguardianammo's sibling
	 * limce:vaultguardianrangeditem here; it is null until registration, so registerModels must
	 * run after it.
	 */
	@GameRegistry.ObjectHolder("limce:vaultguardianrangeditem")
	public static final Item block = null;
	/**
	 * Numeric id paired with the limce:entitybulletvaultguardianrangeditem resource location when
	 * the arrow entity is registered.
	 */
	public static final int ENTITYID = 1;

	public ItemVaultguardianrangeditem(ElementsCalveNo instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) gives the arrow a tracking range of 64, an update interval of 1 and
		// velocity updates, so clients see the projectile move every tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("limce", "entitybulletvaultguardianrangeditem"), ENTITYID).name("entitybulletvaultguardianrangeditem").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:vaultguardianrangeditem", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only binding: each render manager gets its own RenderCustom for EntityArrowCustom
		// instances.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderCustom(renderManager));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			this.func_77656_e(1020);
			this.func_77664_n();
			this.func_77655_b("vaultguardianrangeditem");
			setRegistryName("vaultguardianrangeditem");
			this.field_77777_bU = 1;
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		/**
		 * timeLeft is never read, so the shot's power stays 3.0F however long the item was held.
		 * The early return keeps the logic server-side, and entities other than EntityPlayerMP do
		 * nothing.
		 */
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (world.field_72995_K)
				return;
			if (entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Stays -1 when no matching stack is found; the break keeps the first match in
				// inventory order.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Matches on both item and metadata, comparing against a new one-count stack
					// of the ammo item, so only ammo with the same metadata as a new stack counts.
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemVaultguardianammo.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemVaultguardianammo.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Any one of the three conditions is enough, so the creative capability or the
				// enchantment lets the weapon fire even when slotID is still -1.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 3.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// The direction comes from the shooter's look vector (func_70040_Z). The
					// fourth argument is power * 2 = 3.0 * 2 = 6.0, and the fifth is 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0f);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(6.0);
					entityarrow.func_70240_a(2);
					entityarrow.func_70015_d(100);
					// The weapon stack takes 1 through func_77972_a on every shot, before and
					// regardless of which ammo branch runs below.
					itemstack.func_77972_a(1, entity);
					// The cast truncates toward zero, so a position of -3.7 becomes -3 and 3.7
					// becomes 3.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// The last argument is 1 / (r * 0.5 + 1) + power / 2. With r from nextFloat in
					// [0, 1), the first term lies in (0.667, 1], so the value lands between about
					// 2.17 and 2.5.
					world.func_184148_a(null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("limce:vauldknife")), SoundCategory.NEUTRAL,
							1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// Ammo handling has three cases: with the creative capability nothing is taken
					// and the arrow can be picked up only in creative; otherwise a damageable ammo
					// item is worn down in its slot; otherwise one matching item is removed.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(ItemVaultguardianammo.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// When func_96631_a returns true, one unit is taken off the stack and the
						// damage is reset to 0, so the next unit starts undamaged.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// Called with metadata -1, count 1 and no tag, so one ammo item is removed
						// by item alone, whatever its metadata.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemVaultguardianammo.block, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Marks the hand as in use. Because func_77626_a returns 72000 ticks (an hour at 20
			// ticks per second), use lasts until the player lets go, which calls func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			// The BOW action gives the held item the bow-drawing pose and animation while in use.
			return EnumAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor is the one the entity registry uses to recreate the arrow,
		 * for example on clients or when loading.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureVaultguardianrangeditemBulletHitsPlayer.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the entity's func_85035_bI value is lowered by one
			// through func_85034_r; for example, 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The living entity that was hit goes into a fresh map under the same "entity" key
				// the player hook uses.
				ProcedureVaultguardianrangeditemBulletHitsLivingEntity.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the base tick, so once field_70254_i is set, the arrow is removed from
			// the world within that same tick instead of staying as a stuck entity.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RenderCustom extends Render {
		/**
		 * Returned by func_110775_a and bound at the start of each func_76986_a call through
		 * func_180548_c.
		 */
		private static final ResourceLocation texture = new ResourceLocation("limce:textures/texture1.png");

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			this.field_76989_e = 0.1F;
		}

		@Override
		public void func_76986_a(Entity bullet, double x, double y, double z, float yaw, float partialTicks) {
			this.func_180548_c(bullet);
			// The push and pop keep the translation and rotations from leaking into whatever is
			// drawn after this arrow.
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(yaw, 0F, 1F, 0F);
			// Interpolates between the previous pitch (field_70127_C) and the current one
			// (field_70125_A). With previous 10, current 20 and partialTicks 0.5: 90 - 10 - (20 -
			// 10) * 0.5 = 75 degrees.
			GL11.glRotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1F, 0F, 0F);
			// A new model is built on every render call, so all of its boxes are rebuilt each
			// frame.
			ModelBase model = new Modelvaultguardian();
			// 0.0625 is 1/16, which turns the model's pixel units into blocks. The other arguments
			// are zeros because func_78088_a below does not read them.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GL11.glPopMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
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
			// Texture size 64 by 64, which the UV offsets in the boxes below (up to 36, 34) rely
			// on.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 8, 31, -5.0F, -1.0F, -4.0F, 2, 1, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(8.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 31, -5.0F, -1.0F, -4.0F, 2, 1, 4, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The cube_r parts are attached as children of bone2 or bb_main, so they are drawn
			// through their parent's render call and inherit its rotation point.
			bone2.func_78792_a(cube_r1);
			// Angles are in radians: 0.1745 is about 10 degrees, and 1.0472 (used for cube_r4) is
			// about 60 degrees.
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
			// Only the three root parts are rendered directly; the cube_r children follow through
			// their parents.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Copies x, y and z into the part's three rotation fields in that order, overwriting any
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
