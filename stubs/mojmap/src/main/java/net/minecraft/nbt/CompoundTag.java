// Stand-in for the game's NBT compound (Mojang names); booleans are kept as 0 and 1, as in NBT.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Integer> values = new HashMap<>();

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public void m_128379_(String key, boolean value) {
        values.put(key, value ? 1 : 0);
    }

    public int m_128451_(String key) {
        return values.getOrDefault(key, 0);
    }

    public boolean m_128471_(String key) {
        return m_128451_(key) != 0;
    }
}
