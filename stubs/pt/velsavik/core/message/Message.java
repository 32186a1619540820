// Stand-in for the core library's Message: a text with %name% variables filled in order.
package pt.velsavik.core.message;

import java.util.*;

import org.bukkit.command.CommandSender;

public class Message {

    private final String text;
    private final List<String> variables = new ArrayList<>();

    public Message(String text) { this.text = text; }

    public void createVariable(String name) {
        variables.add(name);
    }

    public String buildMessage(String... values) {
        String message = text;
        for (int i = 0; i < variables.size() && i < values.length; i++) {
            message = message.replace("%" + variables.get(i) + "%", values[i]);
        }
        return message;
    }

    public void sendMessage(CommandSender sender) {
        sender.sendMessage(buildMessage());
    }
}
