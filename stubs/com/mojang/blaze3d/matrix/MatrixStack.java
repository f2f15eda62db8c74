// Stand-in for the game (Minecraft/Forge), not its code.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;

/**
 * A stack of 3x4 transforms, each three rows of rotation followed by translation.
 */
public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>(Collections.singleton(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0}));

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		float[] m = stack.peek();
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z;
	}

	/**
	 * Stand-in only: turns the top transform by an angle in radians about axis 0 (x), 1 (y) or 2 (z).
	 */
	public void rotate(int axis, float angle) {
		float[] m = stack.peek();
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
		for (int row = 0; row < 3; row++) {
			float ma = m[row * 4 + a], mb = m[row * 4 + b];
			m[row * 4 + a] = ma * cos + mb * sin;
			m[row * 4 + b] = mb * cos - ma * sin;
		}
	}

	/**
	 * Stand-in only: a point given in the top transform's frame, in the frame at the bottom of the stack.
	 */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		float[] point = new float[3];
		for (int row = 0; row < 3; row++)
			point[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3];
		return point;
	}
}
