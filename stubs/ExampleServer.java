// Example host: loads MobCapture as the server does, plays its jobs and prints what each step leaves.
import java.io.File;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

public class ExampleServer {

    static final PluginManager manager = Bukkit.getPluginManager();
    static final World world = new World();

    public static void main(String[] args) throws Exception {
        // On a Bukkit server, loadPlugin only loads a plug-in and enablePlugin is what leads to
        // onEnable; here onEnable is called directly on the loaded plug-in.
        manager.loadPlugin(new File("target/server/plugins")).onEnable();
        Player admin = new Player("mobcapture.admin", "mobcapture.use");
        Pig pig = world.spawn(new Location(world, 3, 64, 7), Pig.class);
        pig.nbt.put("CustomName", "Wilbur");
        step("player: /mobcapture", new Player(), null);
        step("admin: /mobcapture", admin, null);
        step("admin: right-clicks the pig", admin, new PlayerInteractEntityEvent(admin, pig, EquipmentSlot.HAND));
        step("admin: right-clicks the top of (10, 64, 5)", admin, new PlayerInteractEvent(admin, Action.RIGHT_CLICK_BLOCK,
                admin.getInventory().getItemInMainHand(), new Block(world, 10, 64, 5), BlockFace.UP, EquipmentSlot.HAND));
        step("admin: /mobcapture reload", admin, null);
    }

    // Runs the command in the title, or calls the event, then prints the results.
    static void step(String title, Player player, org.bukkit.event.Event event) {
        if (event == null)
            manager.getCommandMap().dispatch(player, title.substring(title.indexOf('/') + 1));
        else
            manager.callEvent(event);
        System.out.println("== " + title + "\nmessages: " + player.messages + ", sounds: " + player.sounds);
        player.messages.clear();
        player.sounds.clear();
        ItemStack hand = player.getInventory().getItemInMainHand();
        if (hand != null)
            System.out.println("hand: " + hand.getItemMeta().getDisplayName() + " " + hand.getItemMeta().getLore() + " " + hand.tag);
        for (Entity entity : world.getEntities())
            System.out.println("entity: " + entity.getType().getName() + " at " + entity.getLocation() + " " + entity.nbt);
    }
}
