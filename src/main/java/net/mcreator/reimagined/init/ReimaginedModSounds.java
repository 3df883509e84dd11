/*
 * Declares the mod's sound events under the "reimagined" namespace through one NeoForge deferred
 * register. Each field passes a path and a supplier to REGISTRY.register. The supplier is not run
 * here; it runs when the game fills the sound event registry, and only then does the returned
 * holder resolve to the built SoundEvent. REGISTRY therefore has to be attached to the mod event
 * bus before registration happens, and calling get() on any holder is only valid after that.
 */
package net.mcreator.reimagined.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ReimaginedModSounds {
	/**
	 * Single register for every sound below. Its namespace string is kept equal to the namespace
	 * in each ResourceLocation inside the suppliers, so a registry key such as reimagined:stab and
	 * the event's own location name the same id.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "reimagined");
	/**
	 * Variable range means the event has no fixed hearing distance; the game derives it from the
	 * playback volume. It is 16 blocks up to volume 1 and 16 times the volume above that, so
	 * playing this at volume 2.0 reaches 32 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VORPALAMBIENT = REGISTRY.register("vorpalambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "vorpalambient")));
	/**
	 * Static initializers run top to bottom, so entries are handed to the register in field order.
	 * Each path must be unique within the register, because a second register call with an
	 * existing name throws during class loading.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VORPALHURT = REGISTRY.register("vorpalhurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "vorpalhurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VORPALDEATH = REGISTRY.register("vorpaldeath",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "vorpaldeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VORPALSUCK = REGISTRY.register("vorpalsuck",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "vorpalsuck")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SLIDERBUMP = REGISTRY.register("sliderbump",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "sliderbump")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STALKERAMBIENT = REGISTRY.register("stalkerambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "stalkerambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STALKERDEATH = REGISTRY.register("stalkerdeath",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "stalkerdeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STALKERHURT = REGISTRY.register("stalkerhurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "stalkerhurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STALKERSTEP = REGISTRY.register("stalkerstep",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "stalkerstep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IDLEWHENSEEN = REGISTRY.register("idlewhenseen",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "idlewhenseen")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARMCANNONSHOOT = REGISTRY.register("armcannonshoot",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "armcannonshoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REACHINGFORSALVATION = REGISTRY.register("reachingforsalvation",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "reachingforsalvation")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHARGEDSOUNDSOFDEATH = REGISTRY.register("chargedsoundsofdeath",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "chargedsoundsofdeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELECTRICITYATTACK = REGISTRY.register("electricityattack",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "electricityattack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STAB = REGISTRY.register("stab",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "stab")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ABERRATIONCALL = REGISTRY.register("aberrationcall",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "aberrationcall")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STAGBEETLEIDLE = REGISTRY.register("stagbeetleidle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "stagbeetleidle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STAGBEETLEDEATH = REGISTRY.register("stagbeetledeath",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "stagbeetledeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STAGBEETLEHURT = REGISTRY.register("stagbeetlehurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "stagbeetlehurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OCULUMCALL = REGISTRY.register("oculumcall",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "oculumcall")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TEMPSCRATCHEDCORNEA = REGISTRY.register("tempscratchedcornea",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "tempscratchedcornea")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OCULUMENDING = REGISTRY.register("oculumending",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "oculumending")));
	/**
	 * A new sound follows the same pattern of a field with the path written twice. The path must
	 * be lower-case, since ResourceLocation rejects upper-case characters and the supplier would
	 * throw when the registry is filled.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ARMORCLANG = REGISTRY.register("armorclang",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("reimagined", "armorclang")));
}
