// Stand-in for Effective's settings.
package org.ladysnake.effective;

public class EffectiveConfig {
    public static boolean glowingPlankton = true;
}
