// Stand-in for Minecraft's RegistryAccess: only what the mod calls.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.fml.loading.ClasspathScanner;

/**
 * The built-in registries plus the data-driven ones (enchantments, damage types), which are read
 * from data/&lt;namespace&gt;/&lt;registry&gt;/*.json on the classpath the first time they are asked for.
 */
public class RegistryAccess implements HolderLookup.Provider {
	private static RegistryAccess instance;
	/**
	 * Each enchantment file is read but its JSON is ignored, unlike Minecraft, which decodes it
	 * into the enchantment's definition.
	 */
	private final MappedRegistry<Enchantment> enchantments = load(Registries.ENCHANTMENT, "enchantment", json -> new Enchantment());
	/**
	 * Only message_id is taken, by a regex; Minecraft decodes every damage type field.
	 */
	private final MappedRegistry<DamageType> damageTypes = load(Registries.DAMAGE_TYPE, "damage_type", json -> new DamageType(field(json, "message_id")));

	public static RegistryAccess get() {
		if (instance == null)
			instance = new RegistryAccess();
		return instance;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<T>> registryKey) {
		if (registryKey.equals(Registries.ENCHANTMENT))
			return (HolderLookup.RegistryLookup<T>) enchantments;
		if (registryKey.equals(Registries.DAMAGE_TYPE))
			return (HolderLookup.RegistryLookup<T>) damageTypes;
		Registry<?> registry = BuiltInRegistries.REGISTRY.get(registryKey.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + registryKey);
		return (HolderLookup.RegistryLookup<T>) registry;
	}

	private static <T> MappedRegistry<T> load(ResourceKey<Registry<T>> key, String folder, Function<String, T> parser) {
		MappedRegistry<T> registry = new MappedRegistry<>(key);
		for (Map.Entry<String, URL> file : ClasspathScanner.list("data").entrySet()) {
			String[] parts = file.getKey().split("/", 4);
			if (parts.length == 4 && parts[2].equals(folder) && parts[3].endsWith(".json")) {
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath(parts[1], parts[3].substring(0, parts[3].length() - 5));
				registry.register(ResourceKey.create(key, id), parser.apply(read(file.getValue())));
			}
		}
		return registry;
	}

	static String read(URL url) {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + url, e);
		}
	}

	private static String field(String json, String name) {
		Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
		return m.find() ? m.group(1) : "";
	}
}
