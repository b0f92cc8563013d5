// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.core;

public enum Direction {
    DOWN(-90), UP(-90), NORTH(180), SOUTH(0), WEST(90), EAST(270);

    private final float yRot;

    Direction(float yRot) { this.yRot = yRot; }

    public float m_122435_() { return yRot; }

    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
}
