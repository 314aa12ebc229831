// Stand-in for Minecraft 1.12.2's ModelBox: only what the limce mod uses.
package net.minecraft.client.model;

public class ModelBox {
	public final ModelRenderer renderer;
	public final int texU;
	public final int texV;
	public final float x1, y1, z1, x2, y2, z2;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.renderer = renderer;
		this.texU = texU;
		this.texV = texV;
		this.x1 = x - delta;
		this.y1 = y - delta;
		this.z1 = z - delta;
		this.x2 = x + dx + delta;
		this.y2 = y + dy + delta;
		this.z2 = z + dz + delta;
	}
}
