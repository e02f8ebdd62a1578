// Stand-in for Wakes' wake colours.
package com.goby56.wakes.render.enums;

public class WakeColor {
    public static int getColor(float waveEqAvg, int waterColor, float opacity) { return waveEqAvg > 0.5f ? 0xFFFFFFFF : waterColor; }
}
