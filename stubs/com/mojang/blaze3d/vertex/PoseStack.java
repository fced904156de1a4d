// Stand-in for Mojang's com.mojang.blaze3d.vertex.PoseStack: the transform a renderer applies before posing its model (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void scale(float x, float y, float z) {
	}
}
