// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StandingAndWallBlockItem extends Item {
    private final Block block;
    private final Block wallBlock;
    private final Direction attachmentDirection;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Properties properties, Direction attachmentDirection) {
        super(properties);
        this.block = block;
        this.wallBlock = wallBlock;
        this.attachmentDirection = attachmentDirection;
    }

    /** The state that a click on this face places: none on the face the attachment side points out of. */
    public BlockState getPlacementState(Direction face) {
        if (face == attachmentDirection) return null;
        return (face == attachmentDirection.getOpposite() ? block : wallBlock).getStateForPlacement(face);
    }
}
