// Stand-in for Wakes' wake texture.
package com.goby56.wakes.render;

import com.goby56.wakes.render.enums.WakeColor;
import com.goby56.wakes.simulation.WakeNode;
import net.minecraft.class_310;
import org.joml.Matrix4f;

public class DynamicWakeTexture {
    private String pixels;

    public void populatePixels(WakeNode node, float wakeWidth, int waterColor, float opacity) {
        pixels = "";
        for (float wave : node.waves) {
            pixels += " " + Integer.toHexString(WakeColor.getColor(wave, waterColor, opacity));
        }
    }

    public void render(Matrix4f anchorPos, float rotX, float rotY, float rotZ, int light) {
        class_310.method_1551().field_1687.frame().add("light " + Integer.toHexString(light) + ":" + pixels);
    }
}
