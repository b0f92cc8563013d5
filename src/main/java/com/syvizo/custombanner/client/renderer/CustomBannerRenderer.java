/*
 * Draws placed custom banners with the vanilla banner model's flag, pole and bar parts and a
 * texture picked by the block entity's banner type. The parts are looked up once in the
 * constructor from the context. Each render call branches on the block in the entity's state:
 * standing banners get pole, bar and flag turned by the ROTATION property, wall banners get bar
 * and flag turned by FACING and moved by fixed offsets. Entities with no type, or whose block is
 * neither class, draw nothing.
 */
package com.syvizo.custombanner.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.syvizo.custombanner.CustomBannerType;
import com.syvizo.custombanner.block.CustomStandingBannerBlock;
import com.syvizo.custombanner.block.CustomWallBannerBlock;
import com.syvizo.custombanner.blockentity.CustomBannerBlockEntity;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class CustomBannerRenderer implements BlockEntityRenderer<CustomBannerBlockEntity> {
    private static final ResourceLocation DUUS_TEXTURE = new ResourceLocation("syvizo_custombanner", "textures/entity/banner_duus.png");
    private static final ResourceLocation NEMO_TEXTURE = new ResourceLocation("syvizo_custombanner", "textures/entity/banner_nemo.png");
    
    private final ModelPart flag;
    private final ModelPart pole;
    private final ModelPart bar;
    
    public CustomBannerRenderer(BlockEntityRendererProvider.Context context) {
        ModelPart root = context.m_173582_(ModelLayers.f_171264_);
        this.flag = root.m_171324_("flag");
        this.pole = root.m_171324_("pole");
        this.bar = root.m_171324_("bar");
    }
    
    @Override
    public void m_6922_(CustomBannerBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        CustomBannerType bannerType = blockEntity.getBannerType();
        // A null type, as when the block matched neither banner class at construction and no tag
        // supplied one, returns before any push.
        if (bannerType == null) return;
        
        ResourceLocation texture = getTextureForType(bannerType);
        
        // This outer push is popped at the end of the method; each branch adds and pops its own
        // inner push, so the stack is balanced on every path, including when neither branch
        // matches.
        poseStack.m_85836_();
        
        BlockState blockstate = blockEntity.m_58900_();
        
        if (blockstate.m_60734_() instanceof CustomStandingBannerBlock) {
            // Standing banner
            poseStack.m_85837_(0.5D, 0.5D, 0.5D);
            // Each ROTATION step is 360 / 16 = 22.5 degrees, negated: a value of 4 gives -90.
            float angle = -blockstate.m_61143_(CustomStandingBannerBlock.ROTATION) * 360 / 16.0F;
            poseStack.m_252781_(Axis.f_252436_.m_252977_(angle));
            
            // Render pole and bar (static parts)
            poseStack.m_85836_();
            // The two-thirds scale with Y and Z negated applies only inside the inner push, so the
            // outer rotation is unaffected.
            poseStack.m_85841_(0.6666667F, -0.6666667F, -0.6666667F);
            VertexConsumer baseConsumer = ModelBakery.f_119224_.m_119194_(buffer, RenderType::m_110446_);
            this.pole.m_104301_(poseStack, baseConsumer, packedLight, packedOverlay);
            this.bar.m_104301_(poseStack, baseConsumer, packedLight, packedOverlay);
            
            // Render flag with correct positioning
            this.flag.f_104201_ = -32.0F;
            this.flag.f_104204_ = 0.0F;
            this.flag.f_104203_ = 0.0F; // Flag rotation stays at zero, orientation is handled by pose transformation
            
            // The flag fields above are reset each call because the single flag part is shared
            // across every banner this renderer draws.
            VertexConsumer flagConsumer = buffer.m_6299_(RenderType.m_110446_(texture));
            this.flag.m_104301_(poseStack, flagConsumer, packedLight, packedOverlay);
            
            poseStack.m_85849_();
            
        } else if (blockstate.m_60734_() instanceof CustomWallBannerBlock) {
            // Wall banner
            poseStack.m_85837_(0.5D, -0.1666666716337204D, 0.5D);
            // The angle is the negated m_122435_ value of FACING, applied after the first offset
            // and before the second, so the offset (0, -0.3125, -0.4375) is taken in the turned
            // frame.
            float angle = -blockstate.m_61143_(CustomWallBannerBlock.FACING).m_122435_();
            poseStack.m_252781_(Axis.f_252436_.m_252977_(angle));
            poseStack.m_85837_(0.0D, -0.3125D, -0.4375D);
            
            // Render only bar for wall banners
            poseStack.m_85836_();
            poseStack.m_85841_(0.6666667F, -0.6666667F, -0.6666667F);
            VertexConsumer baseConsumer = ModelBakery.f_119224_.m_119194_(buffer, RenderType::m_110446_);
            // No pole is drawn on wall banners; only the bar uses the base consumer.
            this.bar.m_104301_(poseStack, baseConsumer, packedLight, packedOverlay);
            
            // Render flag with correct positioning
            this.flag.f_104201_ = -32.0F;
            this.flag.f_104204_ = 0.0F;
            this.flag.f_104203_ = 0.0F; // Flag rotation stays at zero, orientation is handled by pose transformation
            
            VertexConsumer flagConsumer = buffer.m_6299_(RenderType.m_110446_(texture));
            this.flag.m_104301_(poseStack, flagConsumer, packedLight, packedOverlay);
            poseStack.m_85849_();
        }
        
        poseStack.m_85849_();
    }
    
    /**
     * Same type-to-texture mapping as the item renderer; the switch lists only DUUS and NEMO with
     * no default, so a new CustomBannerType constant needs a case here to compile.
     */
    private ResourceLocation getTextureForType(CustomBannerType type) {
        return switch (type) {
            case DUUS -> DUUS_TEXTURE;
            case NEMO -> NEMO_TEXTURE;
        };
    }
}
