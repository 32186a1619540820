// Stand-in for Bukkit 1.12's YamlConfiguration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends ConfigurationSection {

    private YamlConfiguration(Map<?, ?> values) {
        super(values);
    }

    public static YamlConfiguration loadConfiguration(File file) {
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            return new YamlConfiguration((Map<?, ?>) new Yaml().load(reader));
        } catch (IOException e) {
            // As on the server, an unreadable file gives an empty configuration.
            return new YamlConfiguration(null);
        }
    }
}
