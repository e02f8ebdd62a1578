// Stand-in for Wakes' splash plane particle.
package com.goby56.wakes.particle.custom;

import net.minecraft.*;

public record SplashPlaneParticle(class_638 world, double x, double y, double z) {
    public static final class_2400 SPLASH_CLOUD = new class_2400() {
        public String toString() { return "wakes:splash_cloud"; }
    };

    public void aliveTick() {
        world.method_8406(SPLASH_CLOUD, x, y, z, 0, 0.1, 0);
    }
}
