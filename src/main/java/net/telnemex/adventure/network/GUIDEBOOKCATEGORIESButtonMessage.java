/*
 * Carries a button press from the guide book categories screen and opens the matching guide book
 * page as a new menu for the player who sent it. As in the other button messages, the codec sends
 * four ints in a fixed order, handling runs on the main thread, and registration happens during
 * common setup.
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
import net.telnemex.adventure.world.inventory.GhostForestGuiMenu;
import net.telnemex.adventure.world.inventory.GuideBook1Menu;
import net.telnemex.adventure.world.inventory.GuideBookBossesMenu;
import net.telnemex.adventure.world.inventory.GuideBookDarkLandMenu;
import net.telnemex.adventure.world.inventory.GuideBookMagicalTableMenu;
import net.telnemex.adventure.world.inventory.GuideBookSkillsMenu;

@EventBusSubscriber
public record GUIDEBOOKCATEGORIESButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GUIDEBOOKCATEGORIESButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(AdventureMod.MODID, "guidebookcategories_buttons"));
	/**
	 * buttonID is written first and read first; x, y and z follow in the same order on both sides.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUIDEBOOKCATEGORIESButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUIDEBOOKCATEGORIESButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUIDEBOOKCATEGORIESButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GUIDEBOOKCATEGORIESButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUIDEBOOKCATEGORIESButtonMessage message, final IPayloadContext context) {
		// The action runs on the main thread through enqueueWork, since opening a menu changes
		// game state.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only a ServerPlayer can open a menu this way, so for any other Player the method does
		// nothing.
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, so whole-number inputs come through
			// unchanged: (12, 64, -3) stays (12, 64, -3).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// Each id opens one page: 0 GuideBook1, 1 GhostForestGui, 2 GuideBookSkills, 3
			// GuideBookBosses, 4 GuideBookMagicalTable and 5 GuideBookDarkLand. Any other id opens
			// nothing. The server-side menu reads the position from a fresh buffer that holds only
			// that position. Passing _bpos to openMenu sends the same position to the client, so
			// both sides build the menu from the same data.
			if (buttonID == 0)
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new GuideBook1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("GuideBook1")), _bpos);
			// Component.literal sets the screen title as fixed text rather than a translation key.
			if (buttonID == 1)
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new GhostForestGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("GhostForestGui")), _bpos);
			if (buttonID == 2)
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new GuideBookSkillsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("GuideBookSkills")), _bpos);
			if (buttonID == 3)
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new GuideBookBossesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("GuideBookBosses")), _bpos);
			if (buttonID == 4)
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new GuideBookMagicalTableMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("GuideBookMagicalTable")), _bpos);
			if (buttonID == 5)
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new GuideBookDarkLandMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("GuideBookDarkLand")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Pairs the payload id guidebookcategories_buttons with this codec and handler.
		AdventureMod.addNetworkMessage(GUIDEBOOKCATEGORIESButtonMessage.TYPE, GUIDEBOOKCATEGORIESButtonMessage.STREAM_CODEC, GUIDEBOOKCATEGORIESButtonMessage::handleData);
	}
}
