// Stand-in for Wakes' splash cloud particle.
package com.goby56.wakes.particle.custom;

import net.minecraft.*;

public class SplashCloudParticle extends class_703 {
    public SplashCloudParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider, double velocityX, double velocityY, double velocityZ) {}

    protected void updateColor(float lightLevel) {}
}
