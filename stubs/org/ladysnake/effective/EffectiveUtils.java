// Stand-in for Effective's glowing water check.
package org.ladysnake.effective;

import net.minecraft.*;

public class EffectiveUtils {
    public static boolean isGlowingWater(class_1937 world, class_243 pos) {
        class_6880 biome = world.method_23753(class_2338.method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215()));
        return EffectiveConfig.glowingPlankton && Math.abs(world.method_30274(0) - 0.5f) < 0.25f && biome.method_40225(class_1972.field_9408);
    }
}
