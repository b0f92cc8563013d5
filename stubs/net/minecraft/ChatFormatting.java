// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft;

public enum ChatFormatting { GRAY }
