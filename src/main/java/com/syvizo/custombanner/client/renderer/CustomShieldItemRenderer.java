/*
 * Draws a CustomShieldItem with the vanilla shield model, using a shield texture chosen by the
 * item's banner type. The model is built lazily on the first render call that can reach the model
 * set and then reused; until then render calls draw nothing, as do stacks holding any other item.
 */
package com.syvizo.custombanner.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvizo.custombanner.CustomBannerType;
import com.syvizo.custombanner.item.CustomShieldItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ShieldModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class CustomShieldItemRenderer extends BlockEntityWithoutLevelRenderer {
    private static final ResourceLocation DUUS_SHIELD_TEXTURE = new ResourceLocation("syvizo_custombanner", "textures/entity/shield_duus.png");
    private static final ResourceLocation NEMO_SHIELD_TEXTURE = new ResourceLocation("syvizo_custombanner", "textures/entity/shield_nemo.png");
    
    private ShieldModel shieldModel;
    private boolean initialized = false;
    
    public CustomShieldItemRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }
    
    /**
     * Leaves initialized false when the model set is null or the ShieldModel constructor throws,
     * so the next render retries.
     */
    private void ensureInitialized() {
        if (!initialized && Minecraft.m_91087_().m_167973_() != null) {
            try {
                this.shieldModel = new ShieldModel(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171179_));
                initialized = true;
            } catch (Exception e) {
                // Shield model not available yet, will try again later
            }
        }
    }
    
    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        ensureInitialized();
        if (!initialized || shieldModel == null) {
            return;
        }
        
        if (stack.m_41720_() instanceof CustomShieldItem shieldItem) {
            ResourceLocation texture = getTextureForType(shieldItem.getBannerType());
            
            poseStack.m_85836_();
            // Negates Y and Z with no scaling or centering, unlike the banner item renderer's
            // two-thirds scale and half-block shift.
            poseStack.m_85841_(1.0F, -1.0F, -1.0F);
            
            // The consumer comes from ItemRenderer.m_115222_ with the type's texture and the
            // stack's m_41790_ result as its last argument.
            VertexConsumer vertexConsumer = ItemRenderer.m_115222_(buffer, RenderType.m_110446_(texture), false, stack.m_41790_());
            
            // Both model parts go into the same consumer, each with all four trailing float
            // arguments at 1.0F.
            this.shieldModel.m_103711_().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
            this.shieldModel.m_103701_().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
            
            poseStack.m_85849_();
        }
    }
    
    /**
     * Maps DUUS and NEMO to their shield textures, which are separate from the banner textures.
     */
    private ResourceLocation getTextureForType(CustomBannerType type) {
        return switch (type) {
            case DUUS -> DUUS_SHIELD_TEXTURE;
            case NEMO -> NEMO_SHIELD_TEXTURE;
        };
    }
}
