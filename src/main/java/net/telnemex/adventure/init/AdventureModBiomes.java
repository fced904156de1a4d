/*
 * Injects a custom surface rule into world generation and tells noise generator settings which
 * dimension type they serve. Before the server starts, onServerAboutToStart walks every level stem
 * and hands its dimension type holder to any noise settings object that implements
 * AdventureModNoiseGeneratorSettings. adaptSurfaceRule takes a surface rule and a dimension type.
 * For the overworld type only, it puts a dark_land rule in front of the existing rule; for every
 * other type it returns the rule unchanged.
 */
package net.telnemex.adventure.init;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class AdventureModBiomes {
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		// Level stems pair each dimension's generator with its dimension type; lookupOrThrow
		// throws if the registry is absent.
		Registry<LevelStem> levelStemTypeRegistry = server.registryAccess().lookupOrThrow(Registries.LEVEL_STEM);
		for (LevelStem levelStem : levelStemTypeRegistry.stream().toList()) {
			// Only noise-based generators carry noise settings. The cast to Object lets the
			// compiler accept an instanceof test against the nested interface, which the settings
			// type does not itself declare.
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator && (Object) noiseGenerator.generatorSettings().value() instanceof AdventureModNoiseGeneratorSettings noiseGeneratorSettings)
				noiseGeneratorSettings.setadventureDimensionTypeReference(levelStem.type());
		}
	}

	/**
	 * Returns either the same rule source it was given or a sequence that wraps it.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		if (dimensionType.is(BuiltinDimensionTypes.OVERWORLD))
			return injectOverworldSurfaceRules(currentRuleSource);
		return currentRuleSource;
	}

	private static SurfaceRules.RuleSource injectOverworldSurfaceRules(SurfaceRules.RuleSource currentRuleSource) {
		// SurfaceRules.sequence tries its children in order and uses the first that yields a
		// block. The dark_land rule therefore takes precedence, and the existing rule applies only
		// where the dark_land rule yields nothing.
		return SurfaceRules.sequence(preliminarySurfaceRule(ResourceKey.create(Registries.BIOME, Identifier.parse("adventure:dark_land")), AdventureModBlocks.DARKGRASS.get().defaultBlockState(),
				AdventureModBlocks.DARKDIRT.get().defaultBlockState(), AdventureModBlocks.DARKSTONE.get().defaultBlockState()), currentRuleSource);
	}

	private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState stoneBlock) {
		// Inside the dark_land biome, floor blocks become the ground block and blocks just under
		// the floor become the underground block. Everything else the rule reaches becomes stone,
		// because the last entry has no condition. Outside that biome the outer ifTrue yields
		// nothing, so the next rule in the outer sequence decides.
		return SurfaceRules.ifTrue(SurfaceRules.isBiome(biomeKey), SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(groundBlock)), SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(undergroundBlock)),
				SurfaceRules.state(stoneBlock)));
	}

	public interface AdventureModNoiseGeneratorSettings {
		void setadventureDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
