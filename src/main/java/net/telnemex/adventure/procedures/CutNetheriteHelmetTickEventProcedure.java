package net.telnemex.adventure.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.telnemex.adventure.init.AdventureModItems;

public class CutNetheriteHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields ItemStack.EMPTY for every slot, so the comparisons fail; the
		// last test binds livingEntity for the body.
		if (((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == AdventureModItems.CUT_NETHERITE_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == AdventureModItems.CUT_NETHERITE_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == AdventureModItems.CUT_NETHERITE_BOOTS.get())
						&& (entity instanceof LivingEntity livingEntity))) {
			// The effect is only added on the server side.
			if (!livingEntity.level().isClientSide())
				livingEntity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 60, 0));
		}
	}
}
