// Stand-in for Mojang's com.mojang.blaze3d.pipeline.RenderPipeline: only named by the draws.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
