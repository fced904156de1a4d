/*
 * Keeps a set of per-player numeric values as a saved data attachment and mirrors them to each
 * player's client. The server sends the whole set on login, on respawn, and after any player tick
 * in which the values were marked dirty; the client handler copies each received value into its
 * own attachment. When a player entity is replaced, the clone handler carries every value across,
 * except Dashbuff, which survives only when the replacement was not caused by death.
 */
package net.telnemex.adventure.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.telnemex.adventure.AdventureMod;

@EventBusSubscriber
public class AdventureModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, AdventureMod.MODID);
	/**
	 * AttachmentType.serializable saves the attachment with the player through serialize and
	 * deserialize; each player starts with a new PlayerVariables whose values are all 0.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload with its codec and client handler during common setup, so the
		// sends below can be encoded and decoded.
		AdventureMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Sends the full set at once so the client copy matches the server's saved values; any
		// player that is not a ServerPlayer is skipped.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Resends after respawn so the client copy matches the values now held by the new player
		// entity.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// Builds a new object rather than reusing the original's, so the old and new entities
		// never share one PlayerVariables.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		clone.skillchoosefire = original.skillchoosefire;
		clone.skillchooseice = original.skillchooseice;
		clone.skillchoosemagic = original.skillchoosemagic;
		clone.skillchoosefirst = original.skillchoosefirst;
		clone.KillingPoints = original.KillingPoints;
		clone.MiningPoints = original.MiningPoints;
		// Kept only when the clone is not from death, such as returning from the End; after a
		// death Dashbuff stays at 0.
		if (!event.isWasDeath()) {
			clone.Dashbuff = original.Dashbuff;
		}
		// The new object starts with _syncDirty false, so setting it here sends nothing to the
		// client on its own.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Sends at most one message per player per tick, and only after markSyncDirty; several
		// changes made within one tick go out together.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared after sending, so later ticks send nothing until the values are marked dirty
			// again.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Holds one player's values; all are doubles defaulting to 0, each saved under a key equal to
	 * its field name.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Neither saved nor sent; only the server tick handler reads it to decide when to sync.
		 */
		boolean _syncDirty = false;
		public double skillchoosefire = 0;
		public double skillchooseice = 0;
		public double skillchoosemagic = 0;
		public double skillchoosefirst = 0;
		public double KillingPoints = 0;
		public double MiningPoints = 0;
		public double Dashbuff = 0;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("skillchoosefire", skillchoosefire);
			output.putDouble("skillchooseice", skillchooseice);
			output.putDouble("skillchoosemagic", skillchoosemagic);
			output.putDouble("skillchoosefirst", skillchoosefirst);
			output.putDouble("KillingPoints", KillingPoints);
			output.putDouble("MiningPoints", MiningPoints);
			output.putDouble("Dashbuff", Dashbuff);
		}

		@Override
		public void deserialize(ValueInput input) {
			// A missing key reads as 0, the same value a new player starts with.
			skillchoosefire = input.getDoubleOr("skillchoosefire", 0);
			skillchooseice = input.getDoubleOr("skillchooseice", 0);
			skillchoosemagic = input.getDoubleOr("skillchoosemagic", 0);
			skillchoosefirst = input.getDoubleOr("skillchoosefirst", 0);
			KillingPoints = input.getDoubleOr("KillingPoints", 0);
			MiningPoints = input.getDoubleOr("MiningPoints", 0);
			Dashbuff = input.getDoubleOr("Dashbuff", 0);
		}

		/**
		 * Call after changing a value on the server; otherwise the client keeps its old copy until
		 * the next login or respawn.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Carries a snapshot of all seven values from server to client.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(AdventureMod.MODID, "player_variables_sync"));
		/**
		 * Writes the seven values in a fixed order; the decoder reads them back in the same order,
		 * so adding or reordering a field means changing both lambdas.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeDouble(message.data.skillchoosefire);
			buffer.writeDouble(message.data.skillchooseice);
			buffer.writeDouble(message.data.skillchoosemagic);
			buffer.writeDouble(message.data.skillchoosefirst);
			buffer.writeDouble(message.data.KillingPoints);
			buffer.writeDouble(message.data.MiningPoints);
			buffer.writeDouble(message.data.Dashbuff);
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Decodes into a new PlayerVariables, not the player's attachment; handleData copies
			// the values across later on the main thread.
			PlayerVariables data = new PlayerVariables();
			data.skillchoosefire = buffer.readDouble();
			data.skillchooseice = buffer.readDouble();
			data.skillchoosemagic = buffer.readDouble();
			data.skillchoosefirst = buffer.readDouble();
			data.KillingPoints = buffer.readDouble();
			data.MiningPoints = buffer.readDouble();
			data.Dashbuff = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Does nothing when received on the server, so this path only ever overwrites the
			// client's copy.
			if (!context.player().level().isClientSide())
				return;
			// Deferred to the main game thread so the entity data is not changed from the network
			// thread.
			context.enqueueWork(() -> {
				// Copies each field into the player's existing attachment object instead of
				// replacing it; _syncDirty is left untouched.
				PlayerVariables _vars = context.player().getData(PLAYER_VARIABLES);
				_vars.skillchoosefire = message.data.skillchoosefire;
				_vars.skillchooseice = message.data.skillchooseice;
				_vars.skillchoosemagic = message.data.skillchoosemagic;
				_vars.skillchoosefirst = message.data.skillchoosefirst;
				_vars.KillingPoints = message.data.KillingPoints;
				_vars.MiningPoints = message.data.MiningPoints;
				_vars.Dashbuff = message.data.Dashbuff;
			});
		}
	}
}
