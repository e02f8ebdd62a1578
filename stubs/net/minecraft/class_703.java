// Stand-in for Minecraft's particle.
package net.minecraft;

public abstract class class_703 {
    private float red = 1, green = 1, blue = 1;

    public void method_3084(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Always 0 here, whereas Minecraft gives the particle's packed light.
     */
    protected int method_3068(float tint) { return 0; }

    public String toString() {
        return String.format("%s rgb %.3f %.3f %.3f light %x", getClass().getSimpleName(), red, green, blue, method_3068(0));
    }
}
