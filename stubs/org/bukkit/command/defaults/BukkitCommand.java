// Stand-in for Bukkit 1.12's BukkitCommand.
package org.bukkit.command.defaults;

import org.bukkit.command.CommandSender;

public abstract class BukkitCommand {

    private final String name;
    private String description;

    protected BukkitCommand(String name) {
        this.name = name;
    }

    public String getName() { return name; }
    /**
     * Returns void; Bukkit's setDescription returns the command.
     */
    public void setDescription(String description) { this.description = description; }

    public abstract boolean execute(CommandSender sender, String label, String[] args);
}
