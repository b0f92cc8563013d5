// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
    /**
     * Plain strings; Minecraft uses ResourceKey values.
     */
    public static final String f_256791_ = "functional_blocks";
    public static final String f_256725_ = "colored_blocks";
    public static final String f_256797_ = "combat";
    public static final String BUILDING_BLOCKS = "building_blocks";

    public static final List<String> TABS = List.of(BUILDING_BLOCKS, f_256725_, f_256791_, f_256797_);
}
