// Stand-in for the server's command map: registers commands and dispatches command lines to them.
package org.bukkit.command;

import java.util.*;

import org.bukkit.command.defaults.BukkitCommand;

public class CommandMap {

    private final Map<String, BukkitCommand> commands = new HashMap<>();

    public void register(BukkitCommand command) {
        commands.put(command.getName(), command);
    }

    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] args = commandLine.split(" ");
        BukkitCommand command = commands.get(args[0].toLowerCase());
        return command != null && command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
    }
}
