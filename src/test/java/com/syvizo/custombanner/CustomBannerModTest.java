/*
 * Checks the mod on the client side: ModLoader fills the registries and tab contents once for the
 * class, and each test reads entries by path, drives placement, saving, loading and client sync of
 * CustomBannerBlockEntity, or records what the renderers draw through Main, comparing ordered part
 * names, the mod texture and pose matrices.
 */
package com.syvizo.custombanner;

import static com.syvizo.custombanner.CustomBannerType.DUUS;
import static com.syvizo.custombanner.CustomBannerType.NEMO;
import static net.minecraft.client.main.Main.get;
import static net.minecraft.client.main.Main.place;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.syvizo.custombanner.blockentity.CustomBannerBlockEntity;

import net.minecraft.ChatFormatting;
import net.minecraft.client.main.Main;
import net.minecraft.client.main.Main.Draw;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallBannerBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod as the client through the stand-in loader, then plays the game's part in each job.
 */
class CustomBannerModTest {
    /**
     * Expected model scale for banners; the expected matrices apply it as (S, -S, -S), which flips
     * y and z.
     */
    private static final float S = 0.6666667F;

    /**
     * Every test reads the registries and TAB_CONTENTS filled by this single load.
     */
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    private static Item item(String name) {
        return get(ForgeRegistries.ITEMS, name);
    }

    private static BlockState state(String name) {
        return Main.<Block>get(ForgeRegistries.BLOCKS, name).m_49966_();
    }

    private static BlockEntityType<CustomBannerBlockEntity> type() {
        return get(ForgeRegistries.BLOCK_ENTITY_TYPES, "custom_banner");
    }

    /**
     * Checks part names in draw order, then only the last draw's texture against
     * textures/entity/<texture>.png, then every pose within 1e-5; with no parts, draws.get(-1)
     * would throw, so empty output is checked with assertEquals instead.
     */
    private static void assertDraws(List<Draw> draws, Matrix4f pose, String texture, String... parts) {
        assertEquals(List.of(parts), draws.stream().map(Draw::part).toList());
        assertEquals(new ResourceLocation("syvizo_custombanner", "textures/entity/" + texture + ".png"), draws.get(parts.length - 1).texture());
        draws.forEach(draw -> assertTrue(pose.equals(draw.pose(), 1e-5F), draw + " expected " + pose));
    }

    @Test
    void loadRegistersBlocksTheirBlockEntityTypeAndItems() {
        // Joining the three key sets and stripping the namespace gives one string, so both the ids
        // and their iteration order are checked.
        String ids = ForgeRegistries.BLOCKS.keySet() + " " + ForgeRegistries.ITEMS.keySet() + " " + ForgeRegistries.BLOCK_ENTITY_TYPES.keySet();
        assertEquals("[duus_banner, duus_wall_banner, nemo_banner, nemo_wall_banner] [duus_banner, nemo_banner, duus_shield, nemo_shield] [custom_banner]",
                ids.replace("syvizo_custombanner:", ""));
        // All four blocks, floor and wall, must be valid holders of the one block entity type.
        assertEquals(Set.copyOf(ForgeRegistries.BLOCKS.values()), type().validBlocks());
        // Item.Properties starts at stack size 64 and damage 0, so 16 and 336 must come from the
        // mod's own properties.
        assertEquals(List.of(16, 16, 336, 336), List.of(item("duus_banner").maxStackSize, item("nemo_banner").maxStackSize,
                item("duus_shield").maxDamage, item("nemo_shield").maxDamage));
    }

    @Test
    void creativeTabsHoldBannersInTwoTabsAndShieldsInCombat() {
        List<Item> banners = List.of(item("duus_banner"), item("nemo_banner"));
        // BUILDING_BLOCKS must map to an empty list, both banners go to the colored and functional
        // tabs in that order, and the shields go to combat.
        assertEquals(Map.of(CreativeModeTabs.BUILDING_BLOCKS, List.of(), CreativeModeTabs.f_256725_, banners, CreativeModeTabs.f_256791_, banners,
                CreativeModeTabs.f_256797_, List.of(item("duus_shield"), item("nemo_shield"))), ModLoader.TAB_CONTENTS);
    }

    @Test
    void tooltipIsOneGreyLineOfTheType() {
        List<Component> nemo = List.of(new Component(NEMO.getTooltip(), ChatFormatting.GRAY));
        // Banner and shield of one design give the same single grey line, the enum's tooltip text.
        assertEquals(List.of(nemo, nemo), List.of(Main.tooltip(item("nemo_banner")), Main.tooltip(item("nemo_shield"))));
    }

    @Test
    void bannerPlacesStandingOnFloorWallOnSideAndNothingOnCeiling() {
        StandingAndWallBlockItem item = (StandingAndWallBlockItem) item("nemo_banner");
        // A null for DOWN means the item's attachment direction is DOWN; its opposite is UP
        // (ordinal 0 ^ 1 = 1), so UP gives the floor block and a side face such as EAST gives the
        // wall block.
        BlockState floor = item.getPlacementState(Direction.UP);
        BlockState wall = item.getPlacementState(Direction.EAST);
        assertEquals(List.of(state("nemo_banner"), state("nemo_wall_banner").m_61124_(WallBannerBlock.FACING, Direction.EAST)), List.of(floor, wall));
        assertEquals(List.of(NEMO, NEMO), List.of(Main.<CustomBannerBlockEntity>place(floor).getBannerType(), Main.<CustomBannerBlockEntity>place(wall).getBannerType()));
        assertNull(item.getPlacementState(Direction.DOWN));
    }

    @Test
    void blockEntitySavesLoadsAndSyncsItsType() {
        CustomBannerBlockEntity nemo = place(state("nemo_banner"));
        // The entity is made from a duus state, so a NEMO result shows that the saved tag sets the
        // type over the block's.
        CustomBannerBlockEntity loaded = type().create(BlockPos.ZERO, state("duus_banner"));
        loaded.m_142466_(nemo.m_187482_());
        CustomBannerBlockEntity client = type().create(BlockPos.ZERO, state("duus_wall_banner"));
        // The update packet's tag must carry the type too, or a client entity would keep the type
        // from its block.
        client.m_142466_(((ClientboundBlockEntityDataPacket) nemo.m_58483_()).tag());
        assertEquals(List.of(NEMO, NEMO), List.of(loaded.getBannerType(), client.getBannerType()));
    }

    @Test
    void unknownBannerTypeKeepsTheType() {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("BannerType", "unknown");
        CustomBannerBlockEntity blockEntity = type().create(BlockPos.ZERO, state("duus_banner"));
        // An unrecognised id leaves the type as created rather than clearing it or throwing.
        blockEntity.m_142466_(tag);
        assertEquals(DUUS, blockEntity.getBannerType());
    }

    @Test
    void placedBannersDrawTurnedByRotationOrFacingAndNothingWithoutType() {
        // ROTATION 4 is expected as a turn of -90 degrees, that is -4 × 22.5, with the pole drawn
        // before bar and flag.
        CustomBannerBlockEntity standing = place(state("nemo_banner").m_61124_(BannerBlock.ROTATION, 4));
        assertDraws(Main.draw(standing), new Matrix4f().translate(0.5F, 0.5F, 0.5F).rotateY((float) Math.toRadians(-90))
                .scale(S, -S, -S), "banner_nemo", "pole", "bar", "flag");
        // FACING EAST has yRot 270 in Direction and is expected negated as -270; the second
        // translate moves the wall banner off the block centre, and no pole is drawn.
        CustomBannerBlockEntity wall = place(state("duus_wall_banner").m_61124_(WallBannerBlock.FACING, Direction.EAST));
        assertDraws(Main.draw(wall), new Matrix4f().translate(0.5F, -0.16666667F, 0.5F).rotateY((float) Math.toRadians(-270))
                .translate(0, -0.3125F, -0.4375F).scale(S, -S, -S), "banner_duus", "bar", "flag");
        // A block entity with a null type draws nothing at all.
        assertEquals(List.of(), Main.draw(new CustomBannerBlockEntity(BlockPos.ZERO, state("duus_banner"), null)));
    }

    @Test
    void itemsDrawWithTheirTextureAndNothingForAnotherItemClass() {
        // The first item picks the renderer and the second the stack; banners draw like an
        // unrotated floor banner, shields at scale (1, -1, -1) with plate then handle.
        assertDraws(Main.draw(item("duus_banner"), item("duus_banner")), new Matrix4f().translate(0.5F, 0.5F, 0.5F).scale(S, -S, -S), "banner_duus", "pole", "bar", "flag");
        assertDraws(Main.draw(item("nemo_shield"), item("nemo_shield")), new Matrix4f().scale(1, -1, -1), "shield_nemo", "plate", "handle");
        // Crossed pairs draw nothing, so each renderer ignores stacks of the other item kind.
        assertEquals(List.of(), Main.draw(item("duus_banner"), item("duus_shield")));
        assertEquals(List.of(), Main.draw(item("duus_shield"), item("duus_banner")));
    }

    @Test
    void resourcesTheGameReadsAreShipped() {
        // Collects the resources the game reads: a blockstate per block, a model per item, and the
        // flag or plate texture each item's render uses, taking only the path because those files
        // sit under this mod's assets folder.
        List<String> paths = new ArrayList<>(List.of("META-INF/mods.toml", "pack.mcmeta", "assets/syvizo_custombanner/lang/en_us.json"));
        ForgeRegistries.BLOCKS.keySet().forEach(id -> paths.add("assets/syvizo_custombanner/blockstates/" + id.path() + ".json"));
        ForgeRegistries.ITEMS.keySet().forEach(id -> {
            paths.add("assets/syvizo_custombanner/models/item/" + id.path() + ".json");
            Main.draw(item(id.path()), item(id.path())).stream().filter(d -> d.part().equals("flag") || d.part().equals("plate"))
                    .forEach(d -> paths.add("assets/syvizo_custombanner/" + d.texture().path()));
        });
        // Each path must be on the test classpath; the path itself is the failure message.
        paths.forEach(path -> assertNotNull(getClass().getResource("/" + path), path));
    }
}
