// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class BannerBlock extends Block implements EntityBlock {
    public static final Property<Integer> ROTATION = new Property<>();

    /**
     * The color goes unused, while Minecraft's BannerBlock keeps it.
     */
    public BannerBlock(DyeColor color, BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(m_49966_().m_61124_(ROTATION, 0));
    }
}
