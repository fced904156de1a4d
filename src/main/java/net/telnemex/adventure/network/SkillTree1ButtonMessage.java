/*
 * Handles seven button indexes from one screen: 0, 2 and 6 run procedures for the player, 1 writes
 * two player variables directly, and 3 to 5 open one of three skill menus at the sent position.
 * The payload is four ints. handleData queues handleButtonAction on the game thread, and
 * registerMessage registers everything at common setup. Indexes outside 0 to 6 do nothing.
 */
package net.telnemex.adventure.network;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.telnemex.adventure.AdventureMod;
import net.telnemex.adventure.procedures.FirebuttonclickfirstProcedure;
import net.telnemex.adventure.procedures.MagicbuttonclickfirstchooseProcedure;
import net.telnemex.adventure.procedures.SkillResetProcedureProcedure;
import net.telnemex.adventure.world.inventory.FireSkillsMenu;
import net.telnemex.adventure.world.inventory.IceskillMenu;
import net.telnemex.adventure.world.inventory.MagicSkillMenu;

@EventBusSubscriber
public record SkillTree1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SkillTree1ButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(AdventureMod.MODID, "skill_tree_1_buttons"));
	/**
	 * Field order buttonID, x, y, z on write must match the read order below.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SkillTree1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SkillTree1ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SkillTree1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SkillTree1ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SkillTree1ButtonMessage message, final IPayloadContext context) {
		// Deferred so that variable changes and menu opening happen on the game thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The checks are independent ifs, but buttonID is fixed, so exactly one branch runs for 0
		// to 6.
		if (buttonID == 0) {
			FirebuttonclickfirstProcedure.execute(entity);
		}
		// Sets skillchooseice and skillchoosefirst to 1 together, then marks them for sync once.
		// The ice-speed check elsewhere tests skillchooseice == 1, so pressing this button is what
		// makes it pass.
		if (buttonID == 1) {
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			_vars.skillchooseice = 1;
			_vars.skillchoosefirst = 1;
			_vars.markSyncDirty();
		}
		if (buttonID == 2) {
			MagicbuttonclickfirstchooseProcedure.execute(entity);
		}
		// Indexes 3, 4 and 5 differ only in the menu they build. Each needs a server player, and
		// each passes the position to the menu through a new buffer.
		if (buttonID == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new FireSkillsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("FireSkills")), _bpos);
			}
		}
		if (buttonID == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new IceskillMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("Iceskill")), _bpos);
			}
		}
		if (buttonID == 5) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new MagicSkillMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("MagicSkill")), _bpos);
			}
		}
		if (buttonID == 6) {
			// Index 6 calls the reset procedure with the player alone.
			SkillResetProcedureProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AdventureMod.addNetworkMessage(SkillTree1ButtonMessage.TYPE, SkillTree1ButtonMessage.STREAM_CODEC, SkillTree1ButtonMessage::handleData);
	}
}
