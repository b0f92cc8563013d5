/*
 * Binds CustomBannerRenderer's context constructor to the CUSTOM_BANNER type, which must already
 * be registered when register is called.
 */
package com.syvizo.custombanner.client.renderer;

import com.syvizo.custombanner.blockentity.ModBlockEntities;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;

public class ModRenderers {
    
    public static void register() {
        BlockEntityRenderers.m_173590_(ModBlockEntities.CUSTOM_BANNER.get(), CustomBannerRenderer::new);
    }
}
