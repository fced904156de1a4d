/*
 * Routes buttons 0, 1 and 2 to three separate procedures, each given the acting player. The record
 * is four ints on the wire. handleData moves handling onto the game thread, and registerMessage
 * adds the payload to the mod's network during common setup.
 */
package net.telnemex.adventure.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.telnemex.adventure.AdventureMod;
import net.telnemex.adventure.procedures.Magic1pressedProcedure;
import net.telnemex.adventure.procedures.Magic2pressedProcedure;
import net.telnemex.adventure.procedures.Magic3pressedProcedure;

@EventBusSubscriber
public record MagicSkillButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<MagicSkillButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(AdventureMod.MODID, "magic_skill_buttons"));
	/**
	 * Writes buttonID, x, y, z in order; the reader must keep the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MagicSkillButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MagicSkillButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MagicSkillButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MagicSkillButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MagicSkillButtonMessage message, final IPayloadContext context) {
		// Queued so the procedures run on the game thread, not on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Checks run as separate ifs, so at most one procedure runs; indexes outside 0 to 2 do
		// nothing. The position fields are not passed on.
		if (buttonID == 0) {
			Magic1pressedProcedure.execute(entity);
		}
		if (buttonID == 1) {
			Magic2pressedProcedure.execute(entity);
		}
		if (buttonID == 2) {
			Magic3pressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AdventureMod.addNetworkMessage(MagicSkillButtonMessage.TYPE, MagicSkillButtonMessage.STREAM_CODEC, MagicSkillButtonMessage::handleData);
	}
}
