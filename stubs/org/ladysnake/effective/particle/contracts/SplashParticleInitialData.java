// Stand-in for Effective's splash data.
package org.ladysnake.effective.particle.contracts;

public record SplashParticleInitialData() {}
