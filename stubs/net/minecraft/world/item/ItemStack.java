// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.world.item;

public record ItemStack(Item item) {
    public Item m_41720_() { return item; }

    public boolean m_41790_() { return false; }
}
