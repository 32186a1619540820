// Stand-in for Bukkit 1.12's MaterialData; data values are not used here, so it is always 0.
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData {

    private final Material type;

    public MaterialData(Material type) { this.type = type; }
    public Material getItemType() { return type; }

    public byte getData() {
        return 0;
    }
}
