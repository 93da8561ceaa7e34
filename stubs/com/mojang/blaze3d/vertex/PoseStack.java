// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/**
 * Holds one fixed pose with no push or pop, unlike Minecraft's stack.
 */
public class PoseStack {
	private final PoseStack.Pose pose = new PoseStack.Pose(new Matrix4f());

	public void scale(float x, float y, float z) { pose.pose().scale(x, y, z); }
	public PoseStack.Pose last() { return pose; }
	public record Pose(Matrix4f pose) {}
}
