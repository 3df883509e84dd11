// Stand-in for FML's mod scanning: lists the classes and files on the classpath.
package net.neoforged.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

public class ClasspathScanner {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";

	/**
	 * Every file under the folder, in every classpath root, by its path from the root.
	 */
	public static Map<String, URL> list(String folder) {
		Map<String, URL> files = new TreeMap<>();
		try {
			Enumeration<URL> roots = ClasspathScanner.class.getClassLoader().getResources(folder);
			while (roots.hasMoreElements())
				walk(roots.nextElement(), folder + "/", files);
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list " + folder, e);
		}
		return files;
	}

	/**
	 * The classes of every classpath root that holds a mods.toml, as FML scans a mod file. Only
	 * classes that name one of the given annotations are loaded, and none is initialised.
	 */
	public static List<Class<?>> modClasses(String... annotationDescriptors) {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Enumeration<URL> tomls = ClasspathScanner.class.getClassLoader().getResources(MODS_TOML);
			while (tomls.hasMoreElements()) {
				String toml = tomls.nextElement().toString();
				Map<String, URL> files = new TreeMap<>();
				walk(new URL(toml.substring(0, toml.length() - MODS_TOML.length())), "", files);
				for (Map.Entry<String, URL> file : files.entrySet()) {
					if (!file.getKey().endsWith(".class"))
						continue;
					String bytes;
					try (InputStream in = file.getValue().openStream()) {
						bytes = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
					}
					for (String descriptor : annotationDescriptors) {
						// A class matches when its class-file bytes, read as ISO-8859-1 so that
						// each byte maps to one char, contain the descriptor text. FML instead
						// reads annotations from parsed class data.
						if (bytes.contains(descriptor)) {
							String name = file.getKey().substring(0, file.getKey().length() - 6).replace('/', '.');
							classes.add(Class.forName(name, false, ClasspathScanner.class.getClassLoader()));
							break;
						}
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan the mod files", e);
		}
		return classes;
	}

	private static void walk(URL root, String prefix, Map<String, URL> files) throws IOException, URISyntaxException {
		if (root.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) root.openConnection();
			String jarRoot = root.toString().substring(0, root.toString().indexOf("!/") + 2);
			for (JarEntry entry : java.util.Collections.list(connection.getJarFile().entries()))
				if (!entry.isDirectory() && entry.getName().startsWith(prefix))
					files.put(entry.getName(), new URL(jarRoot + entry.getName()));
		} else {
			Path base = Paths.get(new URI(root.toString()));
			try (Stream<Path> paths = Files.walk(base)) {
				for (Path path : (Iterable<Path>) paths.filter(Files::isRegularFile)::iterator)
					files.put(prefix + base.relativize(path).toString().replace(File.separatorChar, '/'), path.toUri().toURL());
			}
		}
	}
}
