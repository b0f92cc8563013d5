// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher { }
