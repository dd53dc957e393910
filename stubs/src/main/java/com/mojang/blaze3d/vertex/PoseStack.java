// Stand-in for the game's PoseStack: a stack of translations and scales.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] {0, 0, 0, 1, 1, 1});
	}

	public void pushPose() {
		poses.push(poses.peek().clone());
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(float x, float y, float z) {
		float[] p = poses.peek();
		p[0] += x * p[3];
		p[1] += y * p[4];
		p[2] += z * p[5];
	}

	public void scale(float x, float y, float z) {
		float[] p = poses.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	/** The current pose: x, y, z offset, then x, y, z scale. */
	public float[] last() {
		return poses.peek().clone();
	}
}
