/*
 * Declares every custom sound event of the "adventure" namespace through a single NeoForge
 * deferred register for the sound event registry. Each static field queues a named entry whose
 * supplier builds a variable-range SoundEvent when registration runs, and hands back a
 * DeferredHolder that other code keeps and resolves later. The register has to be attached to the
 * mod event bus during mod construction, before registration fires. Holders read before that point
 * are not yet bound, so calling get() on them fails.
 */
package net.telnemex.adventure.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state and is never instantiated; loading the class is what creates the
 * register and queues all entries in declaration order.
 */
public class AdventureModSounds {
	/**
	 * Declared first because static fields initialize top to bottom. If any holder below came
	 * before it, REGISTRY would still be null when that holder's initializer calls register, and
	 * class loading would fail with a NullPointerException. The "adventure" string becomes the
	 * namespace of every id queued here.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "adventure");
	/**
	 * The registry name and the identifier given to the SoundEvent both use the path "ghosted"
	 * under "adventure", so the entry's key and the event's own location are the same id,
	 * adventure:ghosted. If the two strings drifted apart, the event would report a different
	 * location from the key it is stored under. The supplier runs only during registration, not
	 * when this field initializes.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GHOSTED = REGISTRY.register("ghosted",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "ghosted")));
	/**
	 * A variable-range event has no fixed hearing distance; its range follows the volume it is
	 * played at, 16 blocks at volume 1 or less and 16 times the volume above that. For example, a
	 * volume of 2 gives 32 blocks where a fixed-range event would keep its set distance.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AA = REGISTRY.register("aa",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "aa")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CURSEOFFREEZESOUND = REGISTRY.register("curseoffreezesound",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "curseoffreezesound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FALLENFIRE = REGISTRY.register("fallenfire",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "fallenfire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> METALICSOUND = REGISTRY.register("metalicsound",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "metalicsound")));
	/**
	 * Each name can be registered only once per register, so this entry needs the distinct path
	 * "metalicsound2". Registering "metalicsound" a second time, even under another field, would
	 * make register throw instead of adding a second entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> METALICSOUND2 = REGISTRY.register("metalicsound2",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "metalicsound2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> METALICMANSTEP = REGISTRY.register("metalicmanstep",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "metalicmanstep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SWORDTAKING = REGISTRY.register("swordtaking",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "swordtaking")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAUGH = REGISTRY.register("laugh",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "laugh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AAHURT = REGISTRY.register("aahurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "aahurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH = REGISTRY.register("death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STEPAA = REGISTRY.register("stepaa",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "stepaa")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SWORD = REGISTRY.register("sword",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "sword")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AAAAA = REGISTRY.register("aaaaa",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "aaaaa")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VAKUM = REGISTRY.register("vakum",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "vakum")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REAPSWORD = REGISTRY.register("reapsword",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "reapsword")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SETONFIRE = REGISTRY.register("setonfire",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "setonfire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SETONFIRE2 = REGISTRY.register("setonfire2",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "setonfire2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GHOST = REGISTRY.register("ghost",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "ghost")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ILERIGERIGUI = REGISTRY.register("ilerigerigui",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "ilerigerigui")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ILERIGERIREEL = REGISTRY.register("ilerigerireel",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "ilerigerireel")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STUNNED = REGISTRY.register("stunned",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "stunned")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KALPSESI = REGISTRY.register("kalpsesi",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "kalpsesi")));
	/**
	 * Registering only makes the event id known to the game. Nothing is heard unless the
	 * sounds.json of the adventure namespace maps "lowhpsound" to sound files.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LOWHPSOUND = REGISTRY.register("lowhpsound",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "lowhpsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEALING = REGISTRY.register("healing",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "healing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> XPGAINSOUND = REGISTRY.register("xpgainsound",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "xpgainsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LEGENDARYWEAPONCRAFT = REGISTRY.register("legendaryweaponcraft",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "legendaryweaponcraft")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYSOUND = REGISTRY.register("playsound",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "playsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AAMAKEINGSTUNNED = REGISTRY.register("aamakeingstunned",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "aamakeingstunned")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TARRETSOUNDREAL = REGISTRY.register("tarretsoundreal",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "tarretsoundreal")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LASERSHOOT = REGISTRY.register("lasershoot",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "lasershoot")));
	/**
	 * "none" is registered like every other entry and gets the id adventure:none; it plays
	 * whatever the assets define for that id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NONE = REGISTRY.register("none",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "none")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAGICALSHOT = REGISTRY.register("magicalshot",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "magicalshot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SWORDOFUNIVERSESWING1 = REGISTRY.register("swordofuniverseswing1",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "swordofuniverseswing1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SWORDOFUNIVERSESWING3 = REGISTRY.register("swordofuniverseswing3",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "swordofuniverseswing3")));
	/**
	 * The path here, "swordofuniversesswing2", is spelled differently from the swing1 and swing3
	 * paths beside it. Lookups by id and the sounds.json key have to use exactly this spelling to
	 * reach this entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SWORDOFUNIVERSESSWING2 = REGISTRY.register("swordofuniversesswing2",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("adventure", "swordofuniversesswing2")));
}
