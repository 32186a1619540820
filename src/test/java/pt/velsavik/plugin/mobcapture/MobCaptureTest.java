/*
 * Each test gets a fresh manager, world, pig and admin with both permissions, as JUnit builds a
 * new instance per test method. Setup points the static Bukkit accessor at that manager, enables
 * the plug-in under a temporary plugins folder, gives the admin a capture item with /mobcapture
 * and names the pig. Results are read from recorded messages and sounds, both hands, item tags and
 * the world's entity list.
 */
package pt.velsavik.plugin.mobcapture;

import static java.util.Collections.*;
import static org.bukkit.event.block.Action.*;
import static org.bukkit.inventory.EquipmentSlot.*;
import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.SpawnEggMeta;
import org.bukkit.plugin.PluginManager;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import pt.velsavik.core.VelsavikCore;
import pt.velsavik.core.api.nbt.*;

// Loads the plug-in as the host does, then acts only through commands and events.
public class MobCaptureTest {

    /**
     * The plugins folder, empty for each test; plugin.yml names the data folder inside it, and
     * reloadReadsEditedFiles expects that name to be MobCapture.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final PluginManager manager = new PluginManager();
    private final World world = new World();
    private final Player admin = new Player(Reference.ADMIN_PERMISSION, Reference.USE_PERMISSION);
    private final PlayerInventory inventory = admin.getInventory();
    private final Pig pig = world.spawn(new Location(world, 1, 64, 1), Pig.class);

    @Before
    public void load() throws Exception {
        // Must precede loading: commands register through Bukkit's static manager, while dispatch
        // below reads this manager's command map.
        Bukkit.setPluginManager(manager);
        manager.loadPlugin(folder.getRoot()).onEnable();
        // Every test starts from this give; it plays one pling and, as the message checks in later
        // tests show, sends no message.
        command(admin, "mobcapture");
        // The pig's only data entry, so stored and respawned mob data compare with exactly this
        // map.
        pig.nbt.put("CustomName", "Wilbur");
    }

    private void command(Player player, String line) {
        manager.getCommandMap().dispatch(player, line);
    }

    /**
     * Returns a copy of the tag; edits reach the item only through applyChanges.
     */
    private NBTCompound tag(ItemStack item) {
        return VelsavikCore.getVersionHook().getNBTCompound(item);
    }

    private boolean click(Player player, Entity entity, EquipmentSlot hand) {
        PlayerInteractEntityEvent event = new PlayerInteractEntityEvent(player, entity, hand);
        manager.callEvent(event);
        return event.isCancelled();
    }

    /**
     * Always the top face of block (10, 64, 5) with the current main-hand item, so only the action
     * varies between calls.
     */
    private boolean release(Action action) {
        PlayerInteractEvent event = new PlayerInteractEvent(admin, action, inventory.getItemInMainHand(), new Block(world, 10, 64, 5), BlockFace.UP, HAND);
        manager.callEvent(event);
        return event.isCancelled();
    }

    @Test
    public void commandGivesCaptureItem() {
        ItemStack item = inventory.getItemInMainHand();
        assertEquals("Mob Capture", item.getItemMeta().getDisplayName());
        // An absent mobUse reads as 0, so this fails unless the plug-in wrote a positive value.
        assertTrue(tag(item).getInt("mobUse") > 0);
        assertEquals(singletonList(Sound.BLOCK_NOTE_PLING), admin.sounds);
    }

    @Test
    public void commandNeedsAdminPermission() {
        Player player = new Player(Reference.USE_PERMISSION);
        command(player, "mobcapture");
        assertEquals(singletonList("You don't have permission to do that."), player.messages);
        assertNull(player.getInventory().getItemInMainHand());
    }

    @Test
    public void reloadReadsEditedFiles() throws Exception {
        for (String name : new String[] {"config.yml", "messages.yml"}) {
            Path path = folder.getRoot().toPath().resolve("MobCapture/" + name);
            // A replacement whose text a file lacks changes nothing there, so one chain serves
            // both files.
            Files.write(path, new String(Files.readAllBytes(path)).replace("Mob Capture", "Net").replace("Configuration files reloaded.", "Done").getBytes());
        }
        command(admin, "mobcapture reload");
        inventory.setItemInMainHand(null);
        command(admin, "mobcapture");
        assertEquals(singletonList("Done"), admin.messages);
        assertEquals("Net", inventory.getItemInMainHand().getItemMeta().getDisplayName());
        assertEquals(1, inventory.getItemInMainHand().getItemMeta().getLore().size());
    }

    @Test
    public void captureStoresMob() {
        assertTrue(click(admin, pig, HAND));
        ItemStack item = inventory.getItemInMainHand();
        assertEquals(EntityType.PIG, ((SpawnEggMeta) item.getItemMeta()).getSpawnedType());
        assertEquals("Captured pig", item.getItemMeta().getDisplayName());
        assertEquals(EntityType.PIG.getTypeId(), tag(item).getShort("mobType"));
        // The raw tag map must hold the pig's data with no Pos entry, although VersionHook adds
        // Pos when it reads an entity.
        assertEquals(singletonMap("CustomName", "Wilbur"), item.tag.get("mob"));
        assertTrue(world.getEntities().isEmpty());
        assertEquals(singletonList("Mob captured!"), admin.messages);
    }

    @Test
    public void releaseSpawnsMobOnClickedFaceOnly() {
        click(admin, pig, HAND);
        // An air click must stay uncancelled even though this helper still passes a block and
        // face.
        assertFalse(release(RIGHT_CLICK_AIR));
        assertTrue(release(RIGHT_CLICK_BLOCK));
        Entity spawned = world.getEntities().get(0);
        assertTrue(spawned instanceof Pig);
        // UP moves (10, 64, 5) to (10, 65, 5); the expected position is that block plus 0.5 on
        // every axis.
        assertEquals("(10.5, 65.5, 5.5)", spawned.getLocation().toString());
        assertEquals(pig.nbt, spawned.nbt);
        assertTrue(tag(inventory.getItemInMainHand()).getInt("mobUse") > 0);
    }

    @Test
    public void captureIgnoresWrongTargetsHoldersAndItems() {
        Player user = new Player();
        user.getInventory().setItemInMainHand(inventory.getItemInMainHand());
        assertFalse(click(user, pig, HAND));
        for (Entity target : new Entity[] {new EnderDragon(), new Player(), new Arrow()})
            assertFalse(click(admin, target, HAND));
        // A plain egg, then a capture item that already holds a mob type
        NBTCompound holding = tag(inventory.getItemInMainHand());
        holding.setShort("mobType", EntityType.PIG.getTypeId());
        for (ItemStack item : new ItemStack[] {new ItemStack(Material.MONSTER_EGG), ((ItemNBTCompound) holding).applyChanges()}) {
            inventory.setItemInMainHand(item);
            assertFalse(click(admin, pig, HAND));
        }
    }

    @Test
    public void captureUsesTheOffHandAndKeepsTheRestOfAStack() {
        inventory.getItemInMainHand().setAmount(3);
        inventory.setItemInOffHand(inventory.getItemInMainHand());
        inventory.setItemInMainHand(null);
        assertTrue(click(admin, pig, OFF_HAND));
        assertEquals(EntityType.PIG.getTypeId(), tag(inventory.getItemInOffHand()).getShort("mobType"));
        // The other two items end up in the main hand, which was empty before the click.
        assertEquals(2, inventory.getItemInMainHand().getAmount());
    }
}
