/*
 * Places a custom banner as either a standing or a wall block, and reads its banner type from the
 * standing block when it is built. When the tooltip is built, the type's text is added as one gray
 * line ahead of the superclass's own lines. On the client, the extension returns a
 * CustomBannerItemRenderer, which is created on the first getCustomRenderer call and then reused.
 */
package com.syvizo.custombanner.item;

import com.syvizo.custombanner.CustomBannerType;
import com.syvizo.custombanner.block.CustomStandingBannerBlock;
import com.syvizo.custombanner.block.CustomWallBannerBlock;
import com.syvizo.custombanner.client.renderer.CustomBannerItemRenderer;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.Nullable;

/**
 * Banner item that places a standing or wall custom banner and renders
 * through a custom item renderer.
 */
public class CustomBannerItem extends StandingAndWallBlockItem {
    /**
     * Taken once from the standing block; the wall block's type is never read, so it has no effect
     * on the tooltip.
     */
    private final CustomBannerType bannerType;

    public CustomBannerItem(CustomStandingBannerBlock standingBlock, CustomWallBannerBlock wallBlock,
                             Item.Properties properties) {
        // Direction.DOWN goes to StandingAndWallBlockItem, which uses it to pick between the
        // standing and the wall block when placing.
        super(standingBlock, wallBlock, properties, Direction.DOWN);
        this.bannerType = standingBlock.getBannerType();
    }

    public CustomBannerType getBannerType() {
        return bannerType;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Added before the super call, so the banner type line sits above any lines the superclass
        // contributes.
        tooltip.add(Component.m_237113_(bannerType.getTooltip()).m_130940_(ChatFormatting.GRAY));
        super.m_7373_(stack, level, tooltip, flag);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Held by the anonymous extension, so each item instance keeps at most one renderer.
            private CustomBannerItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Built lazily on the first request rather than in initializeClient, and the same
                // instance is returned on later calls.
                if (renderer == null) {
                    renderer = new CustomBannerItemRenderer();
                }
                return renderer;
            }
        });
    }
}
