/*
 * Carries a button press from a guide book page screen. For button 0 it opens GuideBook2Menu for
 * the sending server player, and every other id is ignored. It uses the same four-int codec,
 * main-thread handling and common-setup registration as the other button messages.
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
import net.telnemex.adventure.world.inventory.GuideBook2Menu;

@EventBusSubscriber
public record GuideBook3ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuideBook3ButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(AdventureMod.MODID, "guide_book_3_buttons"));
	/**
	 * The int order buttonID, x, y, z must match between the writer and the reader.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuideBook3ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuideBook3ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuideBook3ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuideBook3ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuideBook3ButtonMessage message, final IPayloadContext context) {
		// enqueueWork schedules the menu opening on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// On anything but a ServerPlayer nothing happens, since only the server opens menus.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// The menu gets a new buffer holding only the position, and openMenu sends the same
			// position to the client side.
			if (buttonID == 0)
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new GuideBook2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("GuideBook2")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Pairs the payload id guide_book_3_buttons with this codec and handler.
		AdventureMod.addNetworkMessage(GuideBook3ButtonMessage.TYPE, GuideBook3ButtonMessage.STREAM_CODEC, GuideBook3ButtonMessage::handleData);
	}
}
