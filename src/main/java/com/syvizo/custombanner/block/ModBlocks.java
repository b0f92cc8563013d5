/*
 * Registers the floor and wall banner blocks of both designs under the mod namespace; each entry
 * is a supplier, so the block objects are built only when the register fires, each from its own
 * bannerProperties() call.
 */
package com.syvizo.custombanner.block;

import com.syvizo.custombanner.CustomBannerType;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "syvizo_custombanner");

    public static final RegistryObject<Block> DUUS_BANNER = BLOCKS.register("duus_banner",
            () -> new CustomStandingBannerBlock(CustomBannerType.DUUS, bannerProperties()));

    /**
     * Wall blocks have their own ids but no items; the test expects only duus_banner and
     * nemo_banner among banner items, which place these blocks when used on a side face.
     */
    public static final RegistryObject<Block> DUUS_WALL_BANNER = BLOCKS.register("duus_wall_banner",
            () -> new CustomWallBannerBlock(CustomBannerType.DUUS, bannerProperties()));

    public static final RegistryObject<Block> NEMO_BANNER = BLOCKS.register("nemo_banner",
            () -> new CustomStandingBannerBlock(CustomBannerType.NEMO, bannerProperties()));

    public static final RegistryObject<Block> NEMO_WALL_BANNER = BLOCKS.register("nemo_wall_banner",
            () -> new CustomWallBannerBlock(CustomBannerType.NEMO, bannerProperties()));

    private static BlockBehaviour.Properties bannerProperties() {
        return BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(1.0F);
    }
}
