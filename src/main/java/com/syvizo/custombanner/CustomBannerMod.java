/*
 * Runs when the loader constructs the mod: binding each deferred register to the mod event bus
 * means its suppliers run later, when the bus fires registration, not in this constructor.
 */
package com.syvizo.custombanner;

import com.syvizo.custombanner.block.ModBlocks;
import com.syvizo.custombanner.blockentity.ModBlockEntities;
import com.syvizo.custombanner.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: hands the mod bus to each of the mod's registers.
 */
@Mod("syvizo_custombanner")
public class CustomBannerMod {
    public CustomBannerMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
    }
}
