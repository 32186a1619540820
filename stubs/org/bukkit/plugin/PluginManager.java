// Stand-in for the server's plugin manager: loads a plug-in from plugin.yml, holds the command map and calls event handlers.
package org.bukkit.plugin;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.CommandMap;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {

    private final CommandMap commandMap = new CommandMap();
    private final List<Listener> listeners = new ArrayList<>();

    public CommandMap getCommandMap() { return commandMap; }

    // Reads plugin.yml from the class path; the data folder is pluginsFolder/name.
    public JavaPlugin loadPlugin(File pluginsFolder) throws Exception {
        Map<?, ?> description;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            description = (Map<?, ?>) new Yaml().load(in);
        }
        String name = (String) description.get("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.init(name, new File(pluginsFolder, name));
        return plugin;
    }

    /**
     * Ignores the plugin; Bukkit files handlers under it so disabling removes them.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Event event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        // A handler's exception surfaces as IllegalStateException; Bukkit logs it
                        // and calls the remaining handlers.
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
