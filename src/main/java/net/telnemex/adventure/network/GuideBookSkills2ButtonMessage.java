/*
 * Carries a button index and a block position, and on a server player button 0 opens the
 * guide-book skills menu at that position. The record is encoded as four ints in fixed order.
 * handleData queues handleButtonAction onto the game thread, and that method picks what to do by
 * index. registerMessage adds the payload to the mod's network at common setup.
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
import net.telnemex.adventure.world.inventory.GuideBookSkillsMenu;

@EventBusSubscriber
public record GuideBookSkills2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Channel id under the mod's namespace; it must match on sender and receiver.
	 */
	public static final Type<GuideBookSkills2ButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(AdventureMod.MODID, "guide_book_skills_2_buttons"));
	/**
	 * Field order on write (buttonID, x, y, z) must stay equal to the order of the reads below.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuideBookSkills2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuideBookSkills2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuideBookSkills2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuideBookSkills2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuideBookSkills2ButtonMessage message, final IPayloadContext context) {
		// Deferred so that the menu is opened on the game thread and not on the network thread
		// that received the payload.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A non-server player is skipped, so the method does nothing on that side.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// Only index 0 does anything. The position is written into a new buffer so that the
			// menu constructor can read it back as extra data.
			if (buttonID == 0)
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new GuideBookSkillsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("GuideBookSkills")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called once during common setup to register the type, codec and handler together.
		AdventureMod.addNetworkMessage(GuideBookSkills2ButtonMessage.TYPE, GuideBookSkills2ButtonMessage.STREAM_CODEC, GuideBookSkills2ButtonMessage::handleData);
	}
}
