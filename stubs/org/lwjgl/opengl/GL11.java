// Stand-in for LWJGL's GL11: only the matrix calls the limce mod and the stand-in renderers use.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public final class GL11 {
	private static float[] matrix = identity();
	private static final Deque<float[]> stack = new ArrayDeque<>();

	private GL11() {
	}

	public static void glPushMatrix() {
		stack.push(matrix.clone());
	}

	public static void glPopMatrix() {
		matrix = stack.pop();
	}

	public static void glTranslatef(float x, float y, float z) {
		float[] m = identity();
		m[12] = x;
		m[13] = y;
		m[14] = z;
		multiply(m);
	}

	public static void glScalef(float x, float y, float z) {
		float[] m = identity();
		m[0] = x;
		m[5] = y;
		m[10] = z;
		multiply(m);
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		float len = (float) Math.sqrt(x * x + y * y + z * z);
		x /= len;
		y /= len;
		z /= len;
		float c = (float) Math.cos(Math.toRadians(angle));
		float s = (float) Math.sin(Math.toRadians(angle));
		float t = 1 - c;
		multiply(new float[]{t * x * x + c, t * x * y + s * z, t * x * z - s * y, 0, t * x * y - s * z, t * y * y + c,
				t * y * z + s * x, 0, t * x * z + s * y, t * y * z - s * x, t * z * z + c, 0, 0, 0, 0, 1});
	}

	/** Host: the number of pushed matrices not yet popped. */
	public static int getStackDepth() {
		return stack.size();
	}

	/** Host: a copy of the current model-view matrix, column-major as OpenGL keeps it. */

	private static float[] identity() {
		return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
	}

	private static void multiply(float[] m) {
		float[] r = new float[16];
		for (int col = 0; col < 4; col++)
			for (int row = 0; row < 4; row++)
				for (int k = 0; k < 4; k++)
					r[col * 4 + row] += matrix[k * 4 + row] * m[col * 4 + k];
		matrix = r;
	}
}
