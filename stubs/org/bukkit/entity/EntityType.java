// Stand-in for Bukkit 1.12's EntityType, with the 1.12 names and ids.
package org.bukkit.entity;

public enum EntityType {
    ARROW("arrow", Arrow.class, 10),
    ENDER_DRAGON("ender_dragon", EnderDragon.class, 63),
    /**
     * No entity class here, unlike Bukkit's Wither.class, so no entity reports this type.
     */
    WITHER("wither", null, 64),
    PIG("pig", Pig.class, 90);

    private final String name;
    private final Class<? extends Entity> entityClass;
    private final short typeId;

    EntityType(String name, Class<? extends Entity> entityClass, int typeId) {
        this.name = name;
        this.entityClass = entityClass;
        this.typeId = (short) typeId;
    }

    public String getName() { return name; }
    public Class<? extends Entity> getEntityClass() { return entityClass; }
    public short getTypeId() { return typeId; }

    public static EntityType fromName(String name) {
        for (EntityType type : values()) {
            if (type.name.equalsIgnoreCase(name))
                return type;
        }
        return null;
    }

    public static EntityType fromId(int id) {
        for (EntityType type : values()) {
            if (type.typeId == id)
                return type;
        }
        return null;
    }
}
