/*
 * Registers one block entity type, custom_banner, under the syvizo_custombanner namespace, valid
 * for the standing and wall blocks of both banner kinds.
 */
package com.syvizo.custombanner.blockentity;

import com.syvizo.custombanner.block.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = 
        DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "syvizo_custombanner");
    
    /**
     * The supplier runs during registration and reads the four ModBlocks entries, so those blocks
     * must already be registered; CustomBannerBlockEntity::new matches the two-argument
     * constructor.
     */
    public static final RegistryObject<BlockEntityType<CustomBannerBlockEntity>> CUSTOM_BANNER = 
        BLOCK_ENTITIES.register("custom_banner", () -> 
            BlockEntityType.Builder.m_155273_(CustomBannerBlockEntity::new,
                ModBlocks.DUUS_BANNER.get(),
                ModBlocks.DUUS_WALL_BANNER.get(),
                ModBlocks.NEMO_BANNER.get(),
                ModBlocks.NEMO_WALL_BANNER.get()
            ).m_58966_(null));
}
