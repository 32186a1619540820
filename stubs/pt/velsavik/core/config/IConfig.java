// Stand-in for the core library's config base: a YAML file in the plug-in's data folder.
package pt.velsavik.core.config;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public abstract class IConfig {

    final String fileName;
    File file;
    protected YamlConfiguration config;

    protected IConfig(String fileName, String description) {
        this.fileName = fileName;
    }

    protected abstract void loadValues();

    public void reload() {
        config = YamlConfiguration.loadConfiguration(file);
        loadValues();
    }
}
