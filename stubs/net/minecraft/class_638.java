// Stand-in for Minecraft's client world; it keeps a line per draw and particle.
package net.minecraft;

import java.util.List;
import java.util.function.ToIntFunction;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public record class_638(long method_8532, class_2960 biome, ToIntFunction<class_2338> blockLight, class_5819 method_8409, List<String> frame) implements class_1937 {
    public int method_8314(class_1944 type, class_2338 pos) { return blockLight.applyAsInt(pos); }
    public class_6880 method_23753(class_2338 pos) { return new class_6880(biome); }

    /**
     * Linear here, unlike Minecraft's curved sky angle; both give 0.5 at time 18000.
     */
    public float method_30274(float tickDelta) { return Math.floorMod(method_8532 - 6000, 24000) / 24000f; }

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_707 factory = ParticleFactoryRegistry.getInstance().get(parameters);
        Object added = factory == null ? parameters : factory.method_3090(parameters, this, x, y, z, velocityX, velocityY, velocityZ);
        frame.add(String.format("%s at %.2f %.2f %.2f moving %.2f %.2f %.2f", added, x, y, z, velocityX, velocityY, velocityZ));
    }
}
