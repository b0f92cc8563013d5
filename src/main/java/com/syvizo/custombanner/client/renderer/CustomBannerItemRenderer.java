/*
 * Draws a CustomBannerItem in item form with the vanilla banner model's parts and a texture chosen
 * by the item's banner type. The parts are fetched lazily on the first render call that can reach
 * the model set, then kept in fields; until that works, render calls return without drawing.
 * Stacks whose item is not a CustomBannerItem draw nothing.
 */
package com.syvizo.custombanner.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvizo.custombanner.CustomBannerType;
import com.syvizo.custombanner.item.CustomBannerItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class CustomBannerItemRenderer extends BlockEntityWithoutLevelRenderer {
    private static final ResourceLocation DUUS_TEXTURE = new ResourceLocation("syvizo_custombanner", "textures/entity/banner_duus.png");
    private static final ResourceLocation NEMO_TEXTURE = new ResourceLocation("syvizo_custombanner", "textures/entity/banner_nemo.png");
    
    private ModelPart flag;
    private ModelPart pole;
    private ModelPart bar;
    /**
     * Set once the three parts are fetched; after that ensureInitialized does nothing.
     */
    private boolean initialized = false;
    
    public CustomBannerItemRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }
    
    /**
     * Retried on each render: if the model set is null or the lookup throws, the flag stays false
     * and the next call tries again.
     */
    private void ensureInitialized() {
        if (!initialized && Minecraft.m_91087_().m_167973_() != null) {
            try {
                ModelPart root = Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171264_);
                this.flag = root.m_171324_("flag");
                this.pole = root.m_171324_("pole");
                this.bar = root.m_171324_("bar");
                initialized = true;
            } catch (Exception e) {
                // Banner model not available yet, will try again later
            }
        }
    }
    
    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        ensureInitialized();
        if (!initialized) {
            return;
        }
        
        if (stack.m_41720_() instanceof CustomBannerItem bannerItem) {
            ResourceLocation texture = getTextureForType(bannerItem.getBannerType());
            
            poseStack.m_85836_();
            // Centers the model at half a block on each axis, then scales by two thirds while
            // negating Y and Z.
            poseStack.m_85837_(0.5D, 0.5D, 0.5D);
            poseStack.m_85841_(0.6666667F, -0.6666667F, -0.6666667F);
            
            // Render pole and bar (static parts)
            VertexConsumer baseConsumer = ModelBakery.f_119224_.m_119194_(buffer, RenderType::m_110446_);
            // Pole and bar use the consumer from ModelBakery.f_119224_ rather than the type
            // texture, which only the flag gets.
            this.pole.m_104301_(poseStack, baseConsumer, packedLight, packedOverlay);
            this.bar.m_104301_(poseStack, baseConsumer, packedLight, packedOverlay);
            
            // Render flag with correct positioning
            this.flag.f_104201_ = -32.0F;
            this.flag.f_104204_ = 0.0F;
            this.flag.f_104203_ = 0.0F; // Flag rotation stays at zero for inventory rendering
            
            // The flag's fields set just above persist on the part between calls, which is why
            // they are reset before every draw.
            VertexConsumer flagConsumer = buffer.m_6299_(RenderType.m_110446_(texture));
            this.flag.m_104301_(poseStack, flagConsumer, packedLight, packedOverlay);
            
            // Matches the push before the translate, so the caller's pose is left unchanged.
            poseStack.m_85849_();
        }
    }
    
    /**
     * Exhaustive over DUUS and NEMO; each maps to its banner texture under textures/entity.
     */
    private ResourceLocation getTextureForType(CustomBannerType type) {
        return switch (type) {
            case DUUS -> DUUS_TEXTURE;
            case NEMO -> NEMO_TEXTURE;
        };
    }
}
