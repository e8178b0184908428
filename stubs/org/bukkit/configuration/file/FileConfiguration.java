// Bukkit stand-in: flat `key: value` settings over those of the jar's config.yml.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

/**
 * Unlike Bukkit, parses only flat Properties-style lines, not nested YAML.
 */
public class FileConfiguration extends Properties {
	private final File file;

	public FileConfiguration(File file) throws IOException {
		super(new Properties());
		this.file = file;
		defaults.load(FileConfiguration.class.getResourceAsStream("/config.yml"));
		if (file.exists()) {
			load(new FileReader(file));
		}
	}

	public String getString(String path) {
		return getProperty(path);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		if (value) {
			defaults.forEach(this::putIfAbsent);
		}
	}

	public void save() throws IOException {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			forEach((key, value) -> out.println(key + ": " + value));
		}
	}
}
