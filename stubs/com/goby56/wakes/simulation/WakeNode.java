// Stand-in for Wakes' wake node.
package com.goby56.wakes.simulation;

import net.minecraft.class_2338;

public class WakeNode {
    private final class_2338 pos;
    public final int age;
    public final float[] waves;

    public WakeNode(class_2338 pos, int age, float... waves) {
        this.pos = pos;
        this.age = age;
        this.waves = waves;
    }

    public class_2338 blockPos() { return pos; }
}
