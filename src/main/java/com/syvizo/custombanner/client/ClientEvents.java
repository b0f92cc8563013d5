package com.syvizo.custombanner.client;

import com.syvizo.custombanner.client.renderer.ModRenderers;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed to the mod bus on the client only; client setup comes after registration, so the
 * renderers can be registered there.
 */
@Mod.EventBusSubscriber(modid = "syvizo_custombanner", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        ModRenderers.register();
    }
}
