// Bukkit stand-in, kept as Properties.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class FileConfiguration extends Properties {
	public void set(String path, String value) {
		setProperty(path, value);
	}

	/**
	 * Reads a flat Properties key here, not a nested YAML path.
	 */
	public String getString(String path) {
		return getProperty(path);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			store(out, null);
		}
	}
}
