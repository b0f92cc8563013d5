/*
 * Registers two banner items and two shield items under the syvizo_custombanner namespace through
 * a DeferredRegister. It also lists them in creative tabs when the mod event bus fires
 * BuildCreativeModeTabContentsEvent. Each banner supplier fetches its standing and wall blocks
 * from ModBlocks and casts them. Those block entries must therefore be registered first and hold
 * the custom block classes, or get() or the cast fails. The RegistryObjects resolve only after
 * ITEMS has been attached to the mod event bus and registration has run.
 */
package com.syvizo.custombanner.item;

import com.syvizo.custombanner.CustomBannerType;
import com.syvizo.custombanner.block.CustomStandingBannerBlock;
import com.syvizo.custombanner.block.CustomWallBannerBlock;
import com.syvizo.custombanner.block.ModBlocks;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "syvizo_custombanner", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModItems {
    /**
     * The namespace string has to match the modid in the subscriber annotation above, so the items
     * and the event handler belong to the same mod.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "syvizo_custombanner");

    // Banner items
    public static final RegistryObject<CustomBannerItem> DUUS_BANNER = ITEMS.register("duus_banner",
            () -> new CustomBannerItem(
                    (CustomStandingBannerBlock) ModBlocks.DUUS_BANNER.get(),
                    (CustomWallBannerBlock) ModBlocks.DUUS_WALL_BANNER.get(),
                    new Item.Properties().m_41487_(16)
            ));

    /**
     * Built the same way as the first banner, but the NEMO blocks supply the banner type.
     */
    public static final RegistryObject<CustomBannerItem> NEMO_BANNER = ITEMS.register("nemo_banner",
            () -> new CustomBannerItem(
                    (CustomStandingBannerBlock) ModBlocks.NEMO_BANNER.get(),
                    (CustomWallBannerBlock) ModBlocks.NEMO_WALL_BANNER.get(),
                    new Item.Properties().m_41487_(16)
            ));

    // Shield items
    public static final RegistryObject<CustomShieldItem> DUUS_SHIELD = ITEMS.register("duus_shield",
            () -> new CustomShieldItem(CustomBannerType.DUUS,
                    new Item.Properties().m_41503_(336)));

    /**
     * The type is passed directly here, whereas banner items read it from their standing block.
     */
    public static final RegistryObject<CustomShieldItem> NEMO_SHIELD = ITEMS.register("nemo_shield",
            () -> new CustomShieldItem(CustomBannerType.NEMO,
                    new Item.Properties().m_41503_(336)));

    @SubscribeEvent
    public static void addToCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared with ==, and each check is a separate if, so one event can match
        // at most one branch. Both banners are listed in two tabs.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.m_246326_(DUUS_BANNER.get());
            event.m_246326_(NEMO_BANNER.get());
        }
        if (event.getTabKey() == CreativeModeTabs.f_256725_) {
            event.m_246326_(DUUS_BANNER.get());
            event.m_246326_(NEMO_BANNER.get());
        }
        // Only the shields go into this third tab, in the same order as they are registered.
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.m_246326_(DUUS_SHIELD.get());
            event.m_246326_(NEMO_SHIELD.get());
        }
    }
}
