/*
 * Client entrypoint that registers the glowing splash cloud particle type as
 * effectedwakes:glowing_splash_cloud and binds it to GlowingSplashCloudParticle's factory, so
 * spawning that type builds that particle.
 */
package uwu.serenya.effectedwakes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import uwu.serenya.effectedwakes.particles.GlowingSplashCloudParticle;

public class EffectedWakes implements ClientModInitializer {
    /**
     * The registry entry and the factory key must be this same shared object.
     */
    public static final class_2400 GLOWING_SPLASH_CLOUD = FabricParticleTypes.simple();

    @Override
    public void onInitializeClient() {
        class_2378.method_10230(class_7923.field_41180, new class_2960("effectedwakes", "glowing_splash_cloud"), GLOWING_SPLASH_CLOUD);
        ParticleFactoryRegistry.getInstance().register(GLOWING_SPLASH_CLOUD, GlowingSplashCloudParticle.Factory::new);
    }
}
