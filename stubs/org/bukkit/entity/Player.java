// Stand-in for Bukkit 1.12's Player: keeps the messages and sounds it received.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender {

    public final List<String> messages = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final List<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    @Override
    public boolean hasPermission(String permission) {
        // Only the constructor's names count; Bukkit also grants ops and permission defaults.
        return permissions.contains(permission);
    }

    public PlayerInventory getInventory() { return inventory; }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sounds.add(sound);
    }
}
