/*
 * Sends a button index and a block position, and on a server player button 0 opens the guide-book
 * categories menu at that position. The codec writes the record as four ints. handleData moves the
 * work onto the game thread, and handleButtonAction then picks the action by index.
 * registerMessage adds the payload to the mod's network during common setup.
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
import net.telnemex.adventure.world.inventory.GUIDEBOOKCATEGORIESMenu;

@EventBusSubscriber
public record GuideBookButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Channel id in the mod's namespace; both sides must use the same id for the payload to reach
	 * this handler.
	 */
	public static final Type<GuideBookButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(AdventureMod.MODID, "guide_book_buttons"));
	/**
	 * Writes buttonID, x, y, z in this order, and the reader below reads them back in the same
	 * order, so changing one side alone mixes up the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuideBookButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuideBookButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuideBookButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuideBookButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuideBookButtonMessage message, final IPayloadContext context) {
		// Payload handlers are not run on the game thread, so the action is queued to run there,
		// where opening a menu is allowed.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only a server player can open a menu, so for any other player nothing happens.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// Button indexes other than 0 are ignored. The new buffer holds the position, which
			// the menu constructor reads as its extra data.
			if (buttonID == 0)
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new GUIDEBOOKCATEGORIESMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("GUIDEBOOKCATEGORIES")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup and ties the id, the codec and the handler together.
		AdventureMod.addNetworkMessage(GuideBookButtonMessage.TYPE, GuideBookButtonMessage.STREAM_CODEC, GuideBookButtonMessage::handleData);
	}
}
