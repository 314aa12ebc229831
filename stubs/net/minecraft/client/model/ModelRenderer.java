// Stand-in for Minecraft 1.12.2's ModelRenderer: only what the limce mod uses.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	/** Host: every box drawn by func_78785_a, in drawing order; tests clear and read it. */
	public static final List<ModelBox> drawnBoxes = new ArrayList<>();

	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> field_78805_m;

	public ModelRenderer(ModelBase model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		if (this.field_78805_m == null)
			this.field_78805_m = new ArrayList<>();
		this.field_78805_m.add(child);
	}

	/**
	 * Records boxes in drawnBoxes instead of drawing them, and has no skip for hidden parts,
	 * unlike Minecraft.
	 */
	public void func_78785_a(float scale) {
		GL11.glPushMatrix();
		GL11.glTranslatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
		GL11.glRotatef((float) Math.toDegrees(this.field_78808_h), 0, 0, 1);
		GL11.glRotatef((float) Math.toDegrees(this.field_78796_g), 0, 1, 0);
		GL11.glRotatef((float) Math.toDegrees(this.field_78795_f), 1, 0, 0);
		drawnBoxes.addAll(this.field_78804_l);
		if (this.field_78805_m != null)
			for (ModelRenderer child : this.field_78805_m)
				child.func_78785_a(scale);
		GL11.glPopMatrix();
	}
}
