// Stand-in for Minecraft's TagLoader: reads tag files from the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

/**
 * A tag is the union of every data/&lt;namespace&gt;/tags/&lt;registry&gt;/&lt;path&gt;.json on the
 * classpath; a "#namespace:path" value includes another tag.
 */
public class TagLoader {
	private static final Pattern VALUE = Pattern.compile("\"([^\"]+)\"");
	private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return id != null && load(tag.registry().location().getPath(), tag.location()).contains(id);
	}

	private static Set<ResourceLocation> load(String folder, ResourceLocation tag) {
		String key = folder + "/" + tag;
		Set<ResourceLocation> values = LOADED.get(key);
		if (values != null)
			return values;
		values = new HashSet<>();
		LOADED.put(key, values);
		try {
			Enumeration<URL> files = TagLoader.class.getClassLoader().getResources("data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.getPath() + ".json");
			while (files.hasMoreElements()) {
				String json;
				try (InputStream in = files.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				int start = json.indexOf('[');
				Matcher m = VALUE.matcher(json.substring(Math.max(start, 0)));
				// Every file found is added to the union and "replace" is never read, unlike
				// Minecraft, where a file with "replace": true drops entries from earlier packs.
				while (m.find()) {
					String value = m.group(1);
					if (value.startsWith("#"))
						values.addAll(load(folder, ResourceLocation.parse(value.substring(1))));
					else
						values.add(ResourceLocation.parse(value));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + tag, e);
		}
		return values;
	}
}
