// Stand-in for Minecraft's world.
package net.minecraft;

public interface class_1937 {
    class_6880 method_23753(class_2338 pos);
    long method_8532();
    float method_30274(float tickDelta);
    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
