// Stand-in for NeoForge's net.neoforged.neoforge.attachment.AttachmentHolder: the data attachments of one holder, each made on first access.
package net.neoforged.neoforge.attachment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValueSupplier.get());
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T data) {
		attachments.put(type.get(), data);
	}

	/** How the host saves a holder: each attachment (all are serializable here) under its registered id. */
	public void serializeAttachments(ValueOutput output) {
		Registry<AttachmentType<?>> registry = BuiltInRegistries.get(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
		// Every value is cast to ValueIOSerializable; NeoForge skips attachments that have no
		// serializer.
		attachments.forEach((type, value) -> ((ValueIOSerializable) value).serialize(output.child(registry.getKey(type).toString())));
	}

	/** How the host loads a holder: each saved attachment is read back into this holder's value. */
	public void deserializeAttachments(ValueInput input) {
		Registry<AttachmentType<?>> registry = BuiltInRegistries.get(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
		for (Identifier id : registry.keySet())
			input.child(id.toString()).ifPresent(saved -> ((ValueIOSerializable) attachments.computeIfAbsent(registry.getValue(id), t -> t.defaultValueSupplier.get())).deserialize(saved));
	}
}
