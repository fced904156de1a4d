/*
 * Sends one named element value of an open menu: an element type number, a name, and a value that
 * is a string, boolean or number. On receipt the value is stored in the open menu's state map, and
 * on a client it is also passed to the open screen. The codec marks the value's kind with a
 * leading tag byte. handleData does both updates on the game thread.
 */
package net.telnemex.adventure.network;

import net.minecraft.client.Minecraft;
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
import net.telnemex.adventure.init.AdventureModMenus;
import net.telnemex.adventure.init.AdventureModScreens;

@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(AdventureMod.MODID, "menustate_update"));
	/**
	 * Layout: int element type, UTF name, tag byte, then the value; tag 0 means string, 1 means
	 * boolean, 2 means number.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementState instanceof String stringState) {
			buffer.writeByte(0);
			buffer.writeUtf(stringState);
		} else if (message.elementState instanceof Boolean booleanState) {
			buffer.writeByte(1);
			buffer.writeBoolean(booleanState);
		} else if (message.elementState instanceof Number numberState) {
			buffer.writeByte(2);
			buffer.writeDouble(numberState.doubleValue());
		}
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// The tag decides how the value is read; an unknown tag leaves the state null.
		byte stateType = buffer.readByte();
		Object elementState = null;
		if (stateType == 0)
			elementState = buffer.readUtf();
		else if (stateType == 1)
			elementState = buffer.readBoolean();
		else if (stateType == 2)
			elementState = buffer.readDouble();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			Player player = context.player();
			// The key joins type and name with a colon: element type 2 named "speed" is stored as
			// "2:speed". If the open menu is not a MenuAccessor, it is not updated.
			if (player.containerMenu instanceof AdventureModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			// isClientSide is tested first, so the client-only Minecraft instance is looked up
			// only on a client.
			if (player.level().isClientSide() && Minecraft.getInstance().screen instanceof AdventureModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AdventureMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
