// Stand-in for Minecraft 1.12.2's ActionResult: only what the limce mod uses.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Keeps neither argument, unlike Minecraft.
	 */
	public ActionResult(EnumActionResult type, T result) {
	}


}
