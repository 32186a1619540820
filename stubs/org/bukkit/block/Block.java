// Stand-in for Bukkit 1.12's Block: a position in a world.
package org.bukkit.block;

import org.bukkit.*;

/**
 * Bukkit's Block is an interface; this class holds no material.
 */
public class Block {

    private final World world;
    private final int x, y, z;

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Block getRelative(BlockFace face) {
        return new Block(world, x + face.modX, y + face.modY, z + face.modZ);
    }

    public Location getLocation() {
        return new Location(world, x, y, z);
    }
}
