/*
 * Tests the surface rule of NoiseGeneratorSettingsMixin by building the mixin directly. It
 * optionally gives the mixin a dimension type looked up from the server's level stems, then
 * compares the rule it returns with the rule it was handed.
 */
package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.telnemex.adventure.init.AdventureModBlocks;
import net.telnemex.adventure.mixin.NoiseGeneratorSettingsMixin;

class DarkLandSurfaceTest {
	/**
	 * An empty sequence stands in as the wrapped rule; the assertSame checks below rely on it
	 * being one fixed instance.
	 */
	private static final SurfaceRules.RuleSource ORIGINAL = SurfaceRules.sequence();

	/** The surface rule of settings woven with the mixin, handed the dimension type of the world's stem (if any) as at server start. */
	private static SurfaceRules.RuleSource surfaceRule(MinecraftServer server, String dimension) {
		NoiseGeneratorSettingsMixin settings = new NoiseGeneratorSettingsMixin();
		// A null dimension leaves the mixin's dimension type reference unset.
		if (dimension != null)
			settings.setadventureDimensionTypeReference(server.registryAccess().lookupOrThrow(Registries.LEVEL_STEM).getValue(Identifier.withDefaultNamespace(dimension)).type());
		return settings.surfaceRule(args -> ORIGINAL);
	}

	@Test
	void darkLandSurfaceComesBeforeTheOverworldRule() {
		MinecraftServer server = TestGame.start();
		// Expected dark-land rule: inside adventure:dark_land, darkgrass on the floor, darkdirt
		// just under it, and darkstone everywhere else.
		SurfaceRules.RuleSource darkLand = SurfaceRules.ifTrue(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, Identifier.parse("adventure:dark_land"))),
				SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(AdventureModBlocks.DARKGRASS.get().defaultBlockState())),
						SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(AdventureModBlocks.DARKDIRT.get().defaultBlockState())), SurfaceRules.state(AdventureModBlocks.DARKSTONE.get().defaultBlockState())));
		// For the overworld, the dark-land rule comes first in the sequence, so inside that biome
		// it applies before ORIGINAL.
		assertEquals(SurfaceRules.sequence(darkLand, ORIGINAL), surfaceRule(server, "overworld"));
	}

	@Test
	void otherDimensionsAndUnsetSettingsKeepTheirRule() {
		MinecraftServer server = TestGame.start();
		// The nether and an unset dimension get the identical ORIGINAL back, not a wrapped copy.
		assertSame(ORIGINAL, surfaceRule(server, "the_nether"));
		assertSame(ORIGINAL, surfaceRule(server, null));
	}
}
