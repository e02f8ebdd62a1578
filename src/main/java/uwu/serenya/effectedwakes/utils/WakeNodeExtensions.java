/*
 * Lets a wake node report whether it should render glowing.
 */
package uwu.serenya.effectedwakes.utils;

public interface WakeNodeExtensions {
    boolean effectedwakes$shouldGlow();
}
