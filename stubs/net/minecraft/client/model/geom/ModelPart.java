// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix4f;

public class ModelPart {
    public float f_104201_, f_104203_, f_104204_;
    private final String name;
    private final List<String> children;

    public ModelPart(String name, List<String> children) {
        this.name = name;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        if (!children.contains(name)) throw new NoSuchElementException("Can't find part " + name);
        return new ModelPart(name, List.of());
    }

    /**
     * Records just this name and pose; Minecraft also applies the part's offsets and rotations and
     * draws children.
     */
    public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
        consumer.part(name, new Matrix4f(poseStack.last()));
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        m_104301_(poseStack, consumer, light, overlay);
    }
}
