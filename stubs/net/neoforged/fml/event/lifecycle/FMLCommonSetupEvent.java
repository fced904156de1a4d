// Stand-in for NeoForge's net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * No enqueueWork, unlike NeoForge's.
 */
public class FMLCommonSetupEvent extends Event implements IModBusEvent {
}
