// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class WallBannerBlock extends Block implements EntityBlock {
    public static final Property<Direction> FACING = new Property<>();

    public WallBannerBlock(DyeColor color, BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(m_49966_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Never gives null, unlike Minecraft, which first checks that the banner can survive.
     */
    @Override
    public BlockState getStateForPlacement(Direction face) { return m_49966_().m_61124_(FACING, face); }
}
