/*
 * Holds which CustomBannerType a placed banner shows, writes it into and reads it back from a
 * CompoundTag by its id, and hands out a ClientboundBlockEntityDataPacket built from itself. The
 * renderer reads getBannerType on each frame, so whatever the constructors or the tag load set is
 * what gets drawn.
 */
package com.syvizo.custombanner.blockentity;

import com.syvizo.custombanner.CustomBannerType;
import com.syvizo.custombanner.block.CustomStandingBannerBlock;
import com.syvizo.custombanner.block.CustomWallBannerBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class CustomBannerBlockEntity extends BlockEntity {
    private CustomBannerType bannerType;
    
    /**
     * Used by the registered type's factory: the type is taken from the block in the state, and if
     * that block is neither custom banner class, bannerType stays null until a tag supplies one.
     */
    public CustomBannerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CUSTOM_BANNER.get(), pos, state);
        
        // Determine banner type from block
        if (state.m_60734_() instanceof CustomStandingBannerBlock standingBlock) {
            this.bannerType = standingBlock.getBannerType();
        } else if (state.m_60734_() instanceof CustomWallBannerBlock wallBlock) {
            this.bannerType = wallBlock.getBannerType();
        }
    }
    
    public CustomBannerBlockEntity(BlockPos pos, BlockState state, CustomBannerType bannerType) {
        super(ModBlockEntities.CUSTOM_BANNER.get(), pos, state);
        this.bannerType = bannerType;
    }
    
    public CustomBannerType getBannerType() {
        return bannerType;
    }
    
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // A null type writes no BannerType entry, so a later load keeps whatever type the
        // constructor set.
        if (bannerType != null) {
            tag.m_128359_("BannerType", bannerType.getId());
        }
    }
    
    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        if (tag.m_128441_("BannerType")) {
            String typeId = tag.m_128461_("BannerType");
            // Linear match on id, first hit wins; an unknown id leaves bannerType as it was.
            for (CustomBannerType type : CustomBannerType.values()) {
                if (type.getId().equals(typeId)) {
                    this.bannerType = type;
                    break;
                }
            }
        }
    }
    
    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
    
    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }
    
    @Nullable
    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
