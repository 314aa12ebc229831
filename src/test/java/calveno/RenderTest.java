/*
 * Checks the mod's entity renderers by drawing through the render manager and inspecting what was
 * recorded: ModelRenderer.drawnBoxes for boxes and the item renderer's renderedStacks for stacks.
 * parts and boxes gather a model's boxes by reflection, so the drawn boxes can be compared with
 * the full set. draw clears both records before each draw and asserts that the GL matrix stack
 * depth is unchanged afterwards, which catches an unbalanced push and pop.
 */
package calveno;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import calveno.entity.*;
import calveno.item.ItemCoreGauss;
import calveno.item.ItemGaussGun;
import calveno.item.ItemVaultguardianammo;
import calveno.item.ItemVaultguardianrangeditem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;

public class RenderTest extends ModTestCase {
	/**
	 * Reads only fields declared directly on the model's own class whose type is exactly
	 * ModelRenderer, so parts held in superclass fields, arrays or lists are not gathered.
	 */
	private static List<ModelRenderer> parts(ModelBase model) throws IllegalAccessException {
		List<ModelRenderer> parts = new ArrayList<>();
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class) {
				field.setAccessible(true);
				parts.add((ModelRenderer) field.get(model));
			}
		return parts;
	}

	private static Set<ModelBox> boxes(ModelBase model) throws IllegalAccessException {
		// An identity set compares boxes by reference, so two boxes with the same values still
		// count as two.
		Set<ModelBox> boxes = Collections.newSetFromMap(new IdentityHashMap<>());
		for (ModelRenderer part : parts(model))
			boxes.addAll(part.field_78804_l);
		return boxes;
	}

	private void draw(Entity entity) {
		ModelRenderer.drawnBoxes.clear();
		Minecraft.func_71410_x().func_175599_af().renderedStacks.clear();
		int depth = GL11.getStackDepth();
		// Draws at position 1, 2, 3 with yaw 0 and partial tick 0.5.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity).func_76986_a(entity, 1, 2, 3, 0, 0.5F);
		assertEquals(depth, GL11.getStackDepth());
	}

	@Test
	public void mobRenderersDrawEveryBoxAndSwingTheLimbs() throws Exception {
		EntityLiving[] mobs = {new EntityHeadcrab.EntityCustom(world), new EntityPsih.EntityCustom(world), new EntitySkag.EntityCustom(world),
				new EntityVaultguard.EntityCustom(world), new EntityVaultguardian.EntityCustom(world)};
		// field_77045_g is protected on RenderLiving, so it is read by reflection after
		// setAccessible.
		Field modelField = RenderLiving.class.getDeclaredField("field_77045_g");
		modelField.setAccessible(true);
		float swing = 0.7F, amount = 0.5F;
		for (int i = 0; i < mobs.length; i++) {
			mobs[i].field_184619_aG = swing;
			mobs[i].field_70721_aZ = amount;
			draw(mobs[i]);
			ModelBase model = (ModelBase) modelField.get(Minecraft.func_71410_x().func_175598_ae().func_78713_a(mobs[i]));
			Set<ModelBox> all = boxes(model);
			// Equal sizes plus containment mean the drawn list has as many entries as the model
			// has boxes, and none of them come from elsewhere.
			assertEquals(all.size(), ModelRenderer.drawnBoxes.size());
			assertTrue(all.containsAll(ModelRenderer.drawnBoxes));
			// Only the first three mobs (headcrab, psih, skag) get the limb angle check; the two
			// vault mobs stop after the box check.
			if (i > 2)
				continue;
			List<Float> angles = new ArrayList<>();
			for (ModelRenderer part : parts(model))
				angles.add(part.field_78795_f);
			// With swing 0.7 and amount 0.5 the expected angles are cos(0.466)*0.5 ≈ 0.447, the
			// opposite phase ≈ -0.447, cos(0.7)*0.5 ≈ 0.382 and its negation ≈ -0.382. Each must
			// equal some part's field_78795_f exactly as a float.
			for (float angle : new float[]{(float) Math.cos(swing * 0.6662F) * amount, (float) Math.cos(swing * 0.6662F + (float) Math.PI) * amount,
					(float) Math.cos(swing) * amount, -(float) Math.cos(swing) * amount})
				assertTrue(mobs[i].getClass().getName() + " " + angle, angles.contains(angle));
		}
	}

	@Test
	public void bulletRenderersDrawTheirStackOrModel() throws Exception {
		Entity[] bullets = {new ItemGaussGun.EntityArrowCustom(world), new EntityVaultguardian.EntityArrowCustom(world)};
		Item[] drawn = {ItemCoreGauss.block, ItemVaultguardianammo.block};
		// Each of these two projectiles must draw exactly one stack, of the matching item in
		// drawn.
		for (int i = 0; i < bullets.length; i++) {
			draw(bullets[i]);
			assertEquals(1, Minecraft.func_71410_x().func_175599_af().renderedStacks.size());
			assertSame(drawn[i], Minecraft.func_71410_x().func_175599_af().renderedStacks.get(0).func_77973_b());
		}
		draw(new ItemVaultguardianrangeditem.EntityArrowCustom(world));
		// A new Modelvaultguardian is built only to count its boxes, and the drawn count must
		// equal that number.
		assertEquals(boxes(new ItemVaultguardianrangeditem.Modelvaultguardian()).size(), ModelRenderer.drawnBoxes.size());
	}
}
