// Stand-in for Minecraft's net.minecraft.client.model.geom.PartPose: a part's initial offset (nothing reads it: nothing is drawn).
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose offset(float x, float y, float z) {
		return new PartPose();
	}
}
