// Stand-in for Minecraft's biome keys.
package net.minecraft;

public class class_1972 {
    public static final class_2960 field_9408 = new class_2960("minecraft", "warm_ocean");
}
