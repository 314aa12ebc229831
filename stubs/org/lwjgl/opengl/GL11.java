// Stand-in for LWJGL's GL11: only the matrix calls the limce mod and the stand-in renderers use; there is no GL context.
package org.lwjgl.opengl;

public final class GL11 {
	private static int depth;

	private GL11() {
	}

	public static void glPushMatrix() {
		depth++;
	}

	public static void glPopMatrix() {
		// Real OpenGL records this error rather than throwing.
		if (depth == 0)
			throw new IllegalStateException("GL_STACK_UNDERFLOW");
		depth--;
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	/** Host: the number of pushed matrices not yet popped. */
	public static int getStackDepth() {
		return depth;
	}
}
