// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.client.model.geom;

import java.util.List;

public class EntityModelSet {
    public ModelPart m_171103_(List<String> layer) { return new ModelPart("root", layer); }
}
