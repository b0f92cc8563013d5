/*
 * Shield item that stores a banner type given by its constructor and shows that type's tooltip
 * text as a gray line. Rendering goes through a client extension that creates one
 * CustomShieldItemRenderer on first request and then keeps returning it.
 */
package com.syvizo.custombanner.item;

import com.syvizo.custombanner.CustomBannerType;
import com.syvizo.custombanner.client.renderer.CustomShieldItemRenderer;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.Nullable;

/**
 * Shield item rendered through a custom item renderer.
 */
public class CustomShieldItem extends ShieldItem {
    private final CustomBannerType bannerType;

    public CustomShieldItem(CustomBannerType bannerType, Item.Properties properties) {
        super(properties);
        this.bannerType = bannerType;
    }

    public CustomBannerType getBannerType() {
        return bannerType;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Unlike the banner item, the superclass method is not called, so only this line is added
        // and any lines ShieldItem would add are skipped.
        tooltip.add(Component.m_237113_(bannerType.getTooltip()).m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Starts null and is filled by the first getCustomRenderer call.
            private CustomShieldItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Created on first use; each later call returns the same renderer.
                if (renderer == null) {
                    renderer = new CustomShieldItemRenderer();
                }
                return renderer;
            }
        });
    }
}
