/*
 * Lets an implementing wake node report whether it should glow.
 */
package uwu.serenya.effectedwakes.interfaces;

public interface EffectedWakeNode {
    boolean effected$shouldGlow();
}
