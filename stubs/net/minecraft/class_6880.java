// Stand-in for Minecraft's registry entry.
package net.minecraft;

public record class_6880(class_2960 key) {
    public boolean method_40225(class_2960 key) { return this.key.equals(key); }
}
