// Stand-in for Effective's splash particle type.
package org.ladysnake.effective.particle.types;

import net.minecraft.class_2394;
import org.ladysnake.effective.particle.contracts.SplashParticleInitialData;

public record SplashParticleType(String name, SplashParticleInitialData data) implements class_2394 {
    public SplashParticleType setData(SplashParticleInitialData data) {
        return new SplashParticleType(name, data);
    }
}
