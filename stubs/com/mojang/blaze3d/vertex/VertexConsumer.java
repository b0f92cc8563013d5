// Stand-in for Minecraft: only the members this mod calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/** Takes each model part drawn into it, with the pose it is drawn under. */
public interface VertexConsumer {
    void part(String name, Matrix4f pose);
}
