// Stand-in for Minecraft 1.12.2's RenderSnowball: only what the limce mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSnowball<T extends Entity> extends Render<T> {
	private static final ResourceLocation BLOCKS_TEXTURE = new ResourceLocation("textures/atlas/blocks.png");
	protected final Item field_177084_a;
	private final RenderItem field_177083_e;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem renderItem) {
		super(renderManager);
		this.field_177084_a = item;
		this.field_177083_e = renderItem;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Only translates before drawing; vanilla also halves the item's size and turns it to face
		// the camera.
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		this.func_180548_c(entity);
		this.field_177083_e.renderItem(this.func_177082_d(entity));
		GL11.glPopMatrix();
	}

	public ItemStack func_177082_d(T entity) {
		return new ItemStack(this.field_177084_a);
	}

	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return BLOCKS_TEXTURE;
	}
}
