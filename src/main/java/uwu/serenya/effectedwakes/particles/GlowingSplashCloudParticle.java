/*
 * A splash cloud particle that always draws at full brightness and is tinted by block light. The
 * constructor picks a random factor and then sets the color from the block light at the spawn
 * point. The nested factory builds one from its sprite set for each spawn request.
 */
package uwu.serenya.effectedwakes.particles;

import com.goby56.wakes.particle.custom.SplashCloudParticle;

import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

public class GlowingSplashCloudParticle extends SplashCloudParticle {
    private final float colorEffect;

    public GlowingSplashCloudParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, spriteProvider, velocityX, velocityY, velocityZ);
        // Must be assigned before the updateColor call below, which reads it.
        this.colorEffect = world.method_8409().method_43057();

        float lightLevel = world.method_8314(class_1944.field_9282, class_2338.method_49637(x, y, z));
        this.updateColor(lightLevel);
    }

    // always rendered at full brightness
    @Override
    protected int method_3068(float tint) {
        return 0xF000F0;
    }

    @Override
    protected void updateColor(float lightLevel) {
        // The random factor adds less than 0.2 and light adds level/15, capped at 1. For example,
        // a factor of 0.5 at level 12 gives 0.1+0.8=0.9.
        float rg = Math.min(1, colorEffect / 5 + lightLevel / 15);
        // Red and green take rg while blue stays at 1, so dim spots look blue.
        this.method_3084(rg, rg, 1);
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 sprites;

        public Factory(class_4002 spriteSet) {
            this.sprites = spriteSet;
        }

        @Nullable
        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new GlowingSplashCloudParticle(world, x, y, z, this.sprites, velocityX, velocityY, velocityZ);
        }

    }

}
