/*
 * Spawns a splash particle at a position, switching to the glowing splash when glowing plankton is
 * enabled, it is night by isNightTime and the biome at that block matches field_9408.
 */
package uwu.serenya.effectedwakes.utils;

import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_243;

import org.jetbrains.annotations.Nullable;
import org.ladysnake.effective.Effective;
import org.ladysnake.effective.EffectiveConfig;
import org.ladysnake.effective.particle.contracts.SplashParticleInitialData;
import org.ladysnake.effective.particle.types.SplashParticleType;

public class EffectedWakesUtils {

    /**
     * data may be null and is handed to setData unchanged; the three velocities go directly to the
     * spawned particle.
     */
    public static void spawnSplashAccurate(class_1937 world, class_243 pos, double velocityX, double velocityY, double velocityZ, @Nullable SplashParticleInitialData data) {
        SplashParticleType splash = Effective.SPLASH;

        // This block position is used only for the biome lookup below.
        class_2338 blockPos = class_2338.method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215());

        if (EffectiveConfig.glowingPlankton && isNightTime(world) && world.method_23753(blockPos).method_40225(class_1972.field_9408)) {
            splash = Effective.GLOW_SPLASH;
        }

        // spawned slightly above the given position
        world.method_8406(splash.setData(data), pos.method_10216(), pos.method_10214() + 0.9f, pos.method_10215(), velocityX, velocityY, velocityZ);
    }

    public static boolean isNightTime(class_1937 world) { // night is the sky angle range between these two values

        // Both bounds are inclusive, so a sky angle exactly at either edge counts as night.
        return world.method_30274(world.method_8532()) >= 0.25965086f && world.method_30274(world.method_8532()) <= 0.7403491f;
    }


}
