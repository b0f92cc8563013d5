package com.syvizo.custombanner.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed to the mod bus on the client only, but it declares no handlers.
 */
@Mod.EventBusSubscriber(modid = "syvizo_custombanner", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {
}
