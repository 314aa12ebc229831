/*
 * Registers a single-stack ranged weapon item and the projectile entity it fires. Right-click
 * starts a bow-style use; when the player lets go, the server finds ammo in the main inventory,
 * fires one fast critical projectile and plays a sound. It then spends ammo unless the player is
 * in creative mode. The projectile is registered under its own network id, with a client renderer
 * that draws it as a flat item sprite, and it removes itself once it lands in the ground.
 */
package calveno.item;

import calveno.ElementsCalveNo;
import calveno.creativetab.TabGuns;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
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
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class ItemGaussGun extends ElementsCalveNo.ModElement {
	/**
	 * Forge injects this after the item built in initElements is registered; it stays null before
	 * that, so registerModels can only bind a model once registration has happened.
	 */
	@GameRegistry.ObjectHolder("limce:gaussgun")
	public static final Item block = null;
	/**
	 * Network entity id handed to the entity builder; it has to stay distinct from the other
	 * entity ids this mod registers.
	 */
	public final static int ENTITYID = 24;

	public ItemGaussGun(ElementsCalveNo instance) {
		super(instance, 354);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracker settings: the projectile is tracked within 64 blocks, updated every tick, and
		// its velocity is sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityArrowCustom.class).id(new ResourceLocation("limce", "entitybulletgaussgun"), ENTITYID)
				.name("entitybulletgaussgun").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("limce:gaussgun", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the projectile is drawn as a flat billboard of the ItemCoreGauss item
		// rather than as an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(ItemCoreGauss.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem

			extends Item {
		/**
		 * Max damage 0, held in full-3D pose, and a stack size of 1.
		 */
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("gaussgun");
			setRegistryName("gaussgun");
			field_77777_bU = 1;
			func_77637_a(TabGuns.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Firing runs on the server only; the client returns here, so the projectile and ammo
			// change happen once, and non-player users never fire.
			if(world.field_72995_K) {
				return;
			} else if(entityLivingBase instanceof EntityPlayerMP){
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			// Scans the main inventory for the first stack whose item and metadata both match a
			// fresh ammo stack; slotID stays -1 when none matches.
			int slotID = -1;
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(ItemGaussAmmo.block, 1).func_77973_b()
						&& stack.func_77960_j() == new ItemStack(ItemGaussAmmo.block, 1).func_77960_j()) {
					slotID = i;
					break;
				}
			}
			// Fires in creative mode, with Infinity on the gun, or when ammo was found; timeLeft
			// is never read, so every release fires at the same strength however long it was held.
			if (entity.field_71075_bZ.field_75098_d
					|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
					|| (slotID != -1)) {
				// With power 50 the projectile leaves at velocity 100 (power * 2) along the look
				// vector with zero inaccuracy.
				float power = 50;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(
						entity.func_70040_Z().field_72450_a, entity
								.func_70040_Z().field_72448_b, entity
								.func_70040_Z().field_72449_c,
						power * 2, 0);
				// Silent, critical, base damage 250 and knockback 2.
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(250);
				entityarrow.func_70240_a(2);
				itemstack.func_77972_a(1, entity);
				{
					// Pitch is 1 / (rand * 0.5 + 1) + power / 2; with rand in [0, 1) that gives 26
					// for rand 0, falling to about 25.67 as rand nears 1.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a(null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1,
							1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
				}
				// Creative shots cannot be picked up by survival players and take no ammo.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Damageable ammo takes one point of durability in the found slot; if that
					// breaks it, one item is removed and damage resets to 0 for the rest of the
					// stack. Other ammo has one matching item of any metadata removed from the
					// inventory.
					if (new ItemStack(ItemGaussAmmo.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(ItemGaussAmmo.block, 1).func_77973_b(), -1,
								1, null);
					}
				}
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
		}
	}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting active use on this hand holds the item in the bow pose until release, which
			// runs the firing method above; with 72000 ticks of use, the hold does not time out on
			// its own.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * After the normal hit handling, lowers the target's stuck-arrow count by one, so the
		 * count the hit adds is taken back and no arrow shows lodged in the entity.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Once the projectile sticks in the ground it is removed from the world, so it never lies
		 * around to be picked up.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}
