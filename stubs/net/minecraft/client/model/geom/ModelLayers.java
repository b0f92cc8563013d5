// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.client.model.geom;

import java.util.List;

/** Each layer is named here by the parts its model holds. */
public class ModelLayers {
    public static final List<String> f_171264_ = List.of("flag", "pole", "bar");
    public static final List<String> f_171179_ = List.of("plate", "handle");
}
