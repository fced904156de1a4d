/*
 * Lets a noise generator settings object carry a dimension type and, once one is attached, passes
 * its surface rule through AdventureModBiomes.adaptSurfaceRule for that dimension. The setter has
 * to run before surfaceRule is read; until then the original rule comes back unchanged.
 */
package net.telnemex.adventure.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.telnemex.adventure.init.AdventureModBiomes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements AdventureModBiomes.AdventureModNoiseGeneratorSettings {
	/**
	 * Unique keeps this added field from clashing with fields of the target class; it stays null
	 * until the setter runs.
	 */
	@Unique
	private Holder<DimensionType> adventure_dimensionTypeReference;

	@WrapMethod(
			method = "surfaceRule"
	)
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource originalRule = original.call();
		// Null means no dimension was attached, so the original rule is returned as is.
		if (this.adventure_dimensionTypeReference == null)
			return originalRule;
		return AdventureModBiomes.adaptSurfaceRule(originalRule, this.adventure_dimensionTypeReference);
	}

	@Override
	public void setadventureDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.adventure_dimensionTypeReference = dimensionType;
	}
}
