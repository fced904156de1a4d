/*
 * Turns a button index into a stored choice: indexes 0 to 4 each set the player's attached
 * skillchooseice variable and mark it for sync. The payload is four ints written and read in the
 * same order. handleData queues the update on the game thread, and registerMessage registers the
 * payload at common setup.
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

@EventBusSubscriber
public record IceskillButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<IceskillButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(AdventureMod.MODID, "iceskill_buttons"));
	/**
	 * Encodes buttonID, x, y, z as ints; the reader reads them back in that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, IceskillButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, IceskillButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new IceskillButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<IceskillButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final IceskillButtonMessage message, final IPayloadContext context) {
		// Queued so the player variables are changed on the game thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The index-to-value mapping is not in order: 0→2, 1→4, 2→5, 3→6, 4→3, so pressing button
		// 4 stores 3. The checks are separate ifs, but since buttonID is fixed at most one
		// matches, and any other index changes nothing.
		if (buttonID == 0) {
			// There is no player-type check, so this runs for whatever player the context
			// supplies. Each branch writes the field and then calls markSyncDirty on the same
			// object; a new branch should keep that pairing.
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			_vars.skillchooseice = 2;
			_vars.markSyncDirty();
		}
		if (buttonID == 1) {
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			_vars.skillchooseice = 4;
			_vars.markSyncDirty();
		}
		if (buttonID == 2) {
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			_vars.skillchooseice = 5;
			_vars.markSyncDirty();
		}
		if (buttonID == 3) {
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			_vars.skillchooseice = 6;
			_vars.markSyncDirty();
		}
		if (buttonID == 4) {
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			_vars.skillchooseice = 3;
			_vars.markSyncDirty();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once at common setup with its type, codec and handler.
		AdventureMod.addNetworkMessage(IceskillButtonMessage.TYPE, IceskillButtonMessage.STREAM_CODEC, IceskillButtonMessage::handleData);
	}
}
