// Stand-in for the core library's NBTCompound: a copy of an NBT tag as a map.
package pt.velsavik.core.api.nbt;

import java.util.*;

public class NBTCompound {

    protected final Map<String, Object> values;

    public NBTCompound(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    // As in NBT, an absent or non-numeric tag reads as 0.
    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public int getInt(String key) {
        return number(key).intValue();
    }

    public void setInt(String key, int value) {
        values.put(key, value);
    }

    public short getShort(String key) {
        return number(key).shortValue();
    }

    public void setShort(String key, short value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public NBTCompound getCompound(String key) {
        Object value = values.get(key);
        return new NBTCompound(value instanceof Map ? (Map<String, Object>) value : Collections.emptyMap());
    }

    public void setCompound(String key, NBTCompound compound) {
        values.put(key, new HashMap<>(compound.values));
    }

    public void remove(String key) {
        values.remove(key);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}
