/*
 * Floor banner block that keeps one CustomBannerType and starts each block entity it creates with
 * that type, so each design is its own block rather than a dye colour.
 */
package com.syvizo.custombanner.block;

import com.syvizo.custombanner.CustomBannerType;
import com.syvizo.custombanner.blockentity.CustomBannerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Floor banner of one CustomBannerType; ROTATION is the inherited one.
 */
public class CustomStandingBannerBlock extends BannerBlock {
    private final CustomBannerType bannerType;

    public CustomStandingBannerBlock(CustomBannerType bannerType, BlockBehaviour.Properties properties) {
        // The colour is fixed at white for every design.
        super(DyeColor.WHITE, properties);
        this.bannerType = bannerType;
    }

    public CustomBannerType getBannerType() {
        return bannerType;
    }

    /**
     * Each created entity starts with this block's type; a saved tag loaded later may still
     * replace it.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CustomBannerBlockEntity(pos, state, bannerType);
    }
}
