// Stand-in for the core library's config manager: copies a config out of the jar when absent and loads it.
package pt.velsavik.core.config;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.plugin.java.JavaPlugin;

public class ConfigManager {

    private final JavaPlugin plugin;

    public ConfigManager(JavaPlugin plugin) { this.plugin = plugin; }

    public IConfig fetchConfig(IConfig config) {
        File file = new File(plugin.getDataFolder(), config.fileName);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = plugin.getResource(config.fileName)) {
                Files.copy(in, file.toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        config.file = file;
        config.reload();
        return config;
    }
}
