// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: its attributes come from its type's supplier.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	/** The arm swings for the game's swing duration, 6 ticks. */
	private static final int SWING_DURATION = 6;
	/** A dead entity stays this many ticks before it is removed. */
	private static final int DEATH_DURATION = 20;
	public boolean swinging;
	private int swingTime;
	private int deathTime;
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.SCALE).add(Attributes.STEP_HEIGHT)
				.add(Attributes.JUMP_STRENGTH).add(Attributes.BURNING_TIME).add(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && !isDeadOrDying();
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	/** The damage is announced first (listeners may change or cancel it), then taken; at no health left the entity dies. */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		setHealth(health - event.getAmount());
		if (isDeadOrDying())
			NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		return true;
	}

	/** The armour attribute's base plus the defense of the armour worn, kept within the attribute's range. */
	public int getArmorValue() {
		double armor = getAttribute(Attributes.ARMOR).getBaseValue();
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
				armor += getItemBySlot(slot).getItem().armor();
		return (int) Attributes.ARMOR.value().sanitizeValue(armor);
	}

	/** A new effect starts and is announced; one already there is replaced only by a stronger one, or by an equal one that lasts longer. */
	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.getEffect().value());
		if (old == null) {
			activeEffects.put(effect.getEffect().value(), effect);
			effect.getEffect().value().onEffectStarted(this, effect.getAmplifier());
			NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, effect));
			return true;
		}
		if (effect.getAmplifier() < old.getAmplifier() || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() <= old.getDuration())
			return false;
		activeEffects.put(effect.getEffect().value(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed != null)
			NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, removed));
		return removed != null;
	}

	/** Copies of the other entity's active effects, in place of this one's, unannounced (what the server sends a client of its player). */
	public void replaceEffects(LivingEntity entity) {
		activeEffects.clear();
		entity.activeEffects.forEach((effect, instance) -> activeEffects.put(effect, new MobEffectInstance(instance.getEffect(), instance.getDuration(), instance.getAmplifier())));
	}

	public void swing(InteractionHand hand) {
		swinging = true;
		swingTime = 0;
	}

	/** Health above a lowered max health comes down to it. The effects run down; one that runs out is announced (on the server), then removed. The swing ends after its duration; a dead non-player is removed after its death time. */
	@Override
	public void baseTick() {
		super.baseTick();
		health = Math.min(health, getMaxHealth());
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (!effect.tick()) {
				if (!level().isClientSide())
					NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, effect));
				activeEffects.remove(effect.getEffect().value(), effect);
			}
		}
		if (swinging && ++swingTime >= SWING_DURATION) {
			swinging = false;
			swingTime = 0;
		}
		if (isDeadOrDying() && ++deathTime >= DEATH_DURATION && !(this instanceof Player))
			discard();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack itemstack) {
		equipment.put(slot, itemstack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(slot(hand));
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(slot(hand), stack);
	}

	private static EquipmentSlot slot(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}
}
