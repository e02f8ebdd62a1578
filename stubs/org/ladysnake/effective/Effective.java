// Stand-in for Effective's splash particle types.
package org.ladysnake.effective;

import org.ladysnake.effective.particle.types.SplashParticleType;

public class Effective {
    public static final SplashParticleType SPLASH = new SplashParticleType("splash", null);
    public static final SplashParticleType GLOW_SPLASH = new SplashParticleType("glow_splash", null);
}
