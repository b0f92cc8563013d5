// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, String> {
    public void m_128359_(String key, String value) { put(key, value); }

    public boolean m_128441_(String key) { return containsKey(key); }

    public String m_128461_(String key) { return getOrDefault(key, ""); }
}
