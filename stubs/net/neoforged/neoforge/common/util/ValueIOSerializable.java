// Stand-in for NeoForge's net.neoforged.neoforge.common.util.ValueIOSerializable: data that writes itself out and reads itself back.
package net.neoforged.neoforge.common.util;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public interface ValueIOSerializable {
	void serialize(ValueOutput output);

	void deserialize(ValueInput input);
}
