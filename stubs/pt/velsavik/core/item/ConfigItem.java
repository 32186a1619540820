// Stand-in for the core library's ConfigItem: an item's material, name and lore read from a config section.
package pt.velsavik.core.item;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.material.MaterialData;

import pt.velsavik.core.message.Message;

public class ConfigItem {

    private MaterialData material;
    private Message name;
    private final List<Message> lore = new ArrayList<>();

    public ConfigItem(MaterialData material, String name) {
        this.material = material;
        this.name = new Message(name);
    }

    public MaterialData getMaterial() { return material; }
    public Message getName() { return name; }
    public List<Message> getLore() { return lore; }
    public void setName(Message name) { this.name = name; }

    public void addLore(Message line) {
        lore.add(line);
    }

    // Lore lines are added to the current ones.
    public void load(ConfigurationSection section) {
        material = new MaterialData(Material.valueOf(section.getString("material")));
        setName(new Message(section.getString("name")));
        for (String line : section.getStringList("lore")) {
            addLore(new Message(line));
        }
    }
}
