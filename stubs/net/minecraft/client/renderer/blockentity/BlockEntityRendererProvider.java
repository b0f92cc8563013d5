// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.client.renderer.blockentity;

import java.util.List;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);

    /**
     * Holds models only; Minecraft's Context holds dispatchers too.
     */
    record Context(EntityModelSet models) {
        public ModelPart m_173582_(List<String> layer) { return models.m_171103_(layer); }
    }
}
