// Stand-in for Minecraft 1.12.2's Material: only what the limce mod uses.
package net.minecraft.block.material;

/**
 * Constants here hold no properties, unlike Minecraft's, which carry flags such as solidity.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151583_m = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151567_E = new Material();
}
