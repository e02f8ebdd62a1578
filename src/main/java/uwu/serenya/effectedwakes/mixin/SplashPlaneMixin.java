/*
 * Changes which particle splash plane particles spawn during their alive tick. If the spawn point
 * is in glowing water and the glowing splash setting is on, the glowing splash cloud is spawned in
 * its place with the same position and velocity. Otherwise the original particle goes through
 * unchanged.
 */
package uwu.serenya.effectedwakes.mixin;

import com.goby56.wakes.particle.custom.SplashPlaneParticle;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_638;

import org.ladysnake.effective.EffectiveUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import uwu.serenya.effectedwakes.Constants;
import uwu.serenya.effectedwakes.EffectedWakes;

@Mixin(SplashPlaneParticle.class)
public abstract class SplashPlaneMixin {
    @WrapOperation(method = "aliveTick", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/world/ClientWorld;addParticle(Lnet/minecraft/particle/ParticleEffect;DDDDDD)V"))
    public void glowingSplash(class_638 instance, class_2394 parameters, double x, double y, double z,
                             double velocityX, double velocityY, double velocityZ, Operation<Void> original) {
        // The glowing-water test runs first, so it is evaluated for every spawn even when the
        // setting is off.
        if (EffectiveUtils.isGlowingWater(instance, new class_243(x, y, z)) && Constants.CONFIG.glowing_splash_particles.value()
        ) {
            // Only the particle type changes; coordinates and velocities are forwarded as given.
            original.call(instance,
                    EffectedWakes.GLOWING_SPLASH_CLOUD,
                    x, y, z, velocityX, velocityY, velocityZ
            );
        } else {
            original.call(instance,
                    parameters,
                    x, y, z, velocityX, velocityY, velocityZ
            );
        }
    }
}
