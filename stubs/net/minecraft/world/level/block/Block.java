// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    private BlockState defaultState = new BlockState(this, Map.of());

    public Block(BlockBehaviour.Properties properties) { }

    public BlockState m_49966_() { return defaultState; }

    protected void registerDefaultState(BlockState state) { defaultState = state; }

    /**
     * Takes a face here, where Minecraft passes a BlockPlaceContext.
     */
    public BlockState getStateForPlacement(Direction face) { return m_49966_(); }
}
