/*
 * Exposes one boolean query telling whether a splash plane is glowing.
 */
package uwu.serenya.effectedwakes.utils;

public interface EffectedSplashPlane {
    boolean effected$isGlowing();
}
