// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class ShieldModel {
    private final ModelPart root;

    public ShieldModel(ModelPart root) { this.root = root; }

    public ModelPart m_103711_() { return root.m_171324_("plate"); }

    public ModelPart m_103701_() { return root.m_171324_("handle"); }
}
