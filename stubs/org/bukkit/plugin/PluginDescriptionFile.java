// Stand-in for Bukkit's plugin.yml reader.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PluginDescriptionFile {
	private final Properties properties = new Properties();

	public PluginDescriptionFile(InputStream stream) {
		try (InputStream in = stream) {
			// Reads key=value properties, not YAML as Bukkit does.
			properties.load(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public String getName() {
		return properties.getProperty("name");
	}

	public String getVersion() {
		return properties.getProperty("version");
	}
}
