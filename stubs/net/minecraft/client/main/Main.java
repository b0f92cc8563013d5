// Stand-in for the Minecraft client: plays the game's part for this mod and prints what the mod returns.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.syvizo.custombanner.blockentity.CustomBannerBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Matrix4f;

/**
 * Unlike Minecraft's Main, this one never starts a game client.
 */
public class Main {
    /** One part drawn into the buffer, with its texture and pose. */
    public record Draw(String part, ResourceLocation texture, Matrix4f pose) {
        @Override
        public String toString() { return part + " with " + texture; }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Map<ResourceLocation, ?> registry, String path) {
        return (T) registry.get(new ResourceLocation("syvizo_custombanner", path));
    }

    public static List<Component> tooltip(Item item) {
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(new ItemStack(item), null, tooltip, null);
        return tooltip;
    }

    /** The block entity that a state's block makes when the state is set into the world. */
    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> T place(BlockState state) {
        // No level is involved: the block entity is only created at ZERO, not added to a world as
        // Minecraft's placement does.
        return (T) ((EntityBlock) state.m_60734_()).m_142194_(BlockPos.ZERO, state);
    }

    private static List<Draw> record(Consumer<MultiBufferSource> render) {
        List<Draw> draws = new ArrayList<>();
        // The buffer records part names and poses; no vertices are written.
        render.accept(type -> (part, pose) -> draws.add(new Draw(part, type.texture(), pose)));
        return draws;
    }

    /** Draws a block entity through the renderer built from what BlockEntityRenderers holds for its type. */
    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> List<Draw> draw(T blockEntity) {
        // A new renderer is built on each call, from a Context holding only models.
        BlockEntityRenderer<T> renderer = ((BlockEntityRendererProvider<T>) BlockEntityRenderers.PROVIDERS.get(blockEntity.type))
                .create(new BlockEntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()));
        // Partial tick, light and overlay are all 0.
        return record(buffer -> renderer.m_6922_(blockEntity, 0, new PoseStack(), buffer, 0, 0));
    }

    /** Draws a stack through the renderer that an item's client extension hands over. */
    public static List<Draw> draw(Item rendererOf, Item stackOf) {
        // Only the item's custom renderer is called, always in the GUI context.
        return record(buffer -> rendererOf.initializeClient(extensions -> extensions.getCustomRenderer()
                .m_108829_(new ItemStack(stackOf), ItemDisplayContext.GUI, new PoseStack(), buffer, 0, 0)));
    }

    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        System.out.println("registered " + ForgeRegistries.BLOCKS.keySet() + ForgeRegistries.ITEMS.keySet() + ForgeRegistries.BLOCK_ENTITY_TYPES.keySet());
        ModLoader.TAB_CONTENTS.forEach((tab, items) -> System.out.println("tab " + tab + " " + ForgeRegistries.ITEMS.entrySet().stream()
                .filter(e -> items.contains(e.getValue())).map(Map.Entry::getKey).toList()));
        ForgeRegistries.ITEMS.forEach((id, item) -> System.out.println(id + " tooltip " + tooltip(item) + ", drew " + draw(item, item)));

        BlockEntityType<CustomBannerBlockEntity> type = get(ForgeRegistries.BLOCK_ENTITY_TYPES, "custom_banner");
        StandingAndWallBlockItem nemo = get(ForgeRegistries.ITEMS, "nemo_banner");
        StandingAndWallBlockItem duus = get(ForgeRegistries.ITEMS, "duus_banner");
        for (BlockState state : List.of(nemo.getPlacementState(Direction.UP).m_61124_(BannerBlock.ROTATION, 4), duus.getPlacementState(Direction.EAST))) {
            CustomBannerBlockEntity placed = place(state);
            CustomBannerBlockEntity loaded = type.create(BlockPos.ZERO, state);
            loaded.m_142466_(placed.m_187482_());
            CustomBannerBlockEntity client = type.create(BlockPos.ZERO, state);
            client.m_142466_(((ClientboundBlockEntityDataPacket) placed.m_58483_()).tag());
            CompoundTag unknown = new CompoundTag();
            unknown.m_128359_("BannerType", "unknown");
            System.out.print("placed " + state.m_60734_().getClass().getSimpleName() + " of type " + placed.getBannerType() + ", drew " + draw(placed)
                    + "; loaded from its tag " + loaded.getBannerType() + ", on the client " + client.getBannerType());
            loaded.m_142466_(unknown);
            System.out.println(", after an unknown BannerType still " + loaded.getBannerType());
        }
    }
}
