// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: its tick is announced before and after; it touches the entities within a block.
package net.minecraft.world.entity.player;

import java.util.ArrayList;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private GameType gameType = GameType.SURVIVAL;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** The open menu, or null while none is open. */
	public AbstractContainerMenu containerMenu;
	public int experienceLevel;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public GameType gameMode() {
		return gameType;
	}

	public void setGameMode(GameType gameType) {
		this.gameType = gameType;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel = Math.max(0, experienceLevel + levels);
	}

	public void closeContainer() {
		containerMenu = null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/** A hit with the main-hand item: the arm swings; the item's onLeftClickEntity may stop the hit; only on the server its damage (the player's plus the item's) goes through hurtServer, then the item's hurtEnemy. */
	public void attack(Entity target) {
		ItemStack itemstack = getMainHandItem();
		swing(InteractionHand.MAIN_HAND);
		if (itemstack.getItem().onLeftClickEntity(itemstack, this, target))
			return;
		if (level() instanceof ServerLevel serverLevel && target.hurtServer(serverLevel, new DamageSource(serverLevel.holderOrThrow(DamageTypes.PLAYER_ATTACK), this), (float) getAttribute(Attributes.ATTACK_DAMAGE).getValue() + itemstack.getItem().attackDamage())
				&& target instanceof LivingEntity livingTarget)
			itemstack.getItem().hurtEnemy(itemstack, livingTarget, this);
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		for (Entity entity : new ArrayList<>(level().getEntities()))
			if (entity != this && !entity.isRemoved() && Math.pow(entity.getX() - getX(), 2) + Math.pow(entity.getY() - getY(), 2) + Math.pow(entity.getZ() - getZ(), 2) <= 1)
				entity.playerTouch(this);
		cooldowns.tick();
		inventory.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
