/*
 * Carries a button press from the fire skills screen as four ints and acts on it for the player
 * from the payload context. STREAM_CODEC writes and reads buttonID, x, y and z in that same order.
 * handleData schedules handleButtonAction on the main thread. registerMessage hands the type,
 * codec and handler to AdventureMod.addNetworkMessage during common setup.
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
import net.telnemex.adventure.procedures.Fireskill12imagepressedProcedure;
import net.telnemex.adventure.procedures.Fireskill1imagepressedProcedure;
import net.telnemex.adventure.procedures.Fireskill22imagepressedProcedure;
import net.telnemex.adventure.procedures.Fireskill2imagepressedProcedure;

@EventBusSubscriber
public record FireSkillsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<FireSkillsButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(AdventureMod.MODID, "fire_skills_buttons"));
	/**
	 * The reader and writer must keep the same field order; swapping two writes would change which
	 * int arrives as buttonID.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FireSkillsButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FireSkillsButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new FireSkillsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<FireSkillsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final FireSkillsButtonMessage message, final IPayloadContext context) {
		// enqueueWork schedules the action on the game's main thread, where player data is
		// changed.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button ids 0 to 3 each run one procedure, and id 4 sets the player's skillchoosefire to 6.
	 * Any other id does nothing. The checks are separate ifs, but a single id can match at most
	 * one of them.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			Fireskill1imagepressedProcedure.execute(entity);
		}
		if (buttonID == 1) {
			Fireskill12imagepressedProcedure.execute(entity);
		}
		if (buttonID == 2) {
			Fireskill2imagepressedProcedure.execute(entity);
		}
		if (buttonID == 3) {
			Fireskill22imagepressedProcedure.execute(entity);
		}
		if (buttonID == 4) {
			// getData returns the player's attached variables object, so the assignment below
			// changes the stored value directly.
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			_vars.skillchoosefire = 6;
			// Flags the changed variables for syncing.
			_vars.markSyncDirty();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Pairs the payload id fire_skills_buttons with this codec and handler.
		AdventureMod.addNetworkMessage(FireSkillsButtonMessage.TYPE, FireSkillsButtonMessage.STREAM_CODEC, FireSkillsButtonMessage::handleData);
	}
}
