// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayerLocation: the id of a registered layer definition.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public record ModelLayerLocation(Identifier model, String layer) {
}
