// Stand-in for Wakes' wake renderer.
package com.goby56.wakes.render;

import com.goby56.wakes.simulation.*;
import java.util.ArrayList;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.*;
import org.joml.Matrix4f;

public class WakeTextureRenderer {
    public void afterTranslucent(WorldRenderContext context) {
        WakeHandler wakeHandler = WakeHandler.getInstance();
        ArrayList<WakeNode> nodes = wakeHandler;
        Matrix4f pose = new Matrix4f();
        DynamicWakeTexture wakeTexture = new DynamicWakeTexture();
        float rotX = 0, rotY = 0, rotZ = 0;
        int size = nodes.size();
        for (WakeNode node : nodes) {
            class_243 screenSpace = new class_243(0, 0, 0);
            float wid = 1;
            int color = 0xFF3F76E4;
            int light = class_310.method_1551().field_1687.method_8314(class_1944.field_9282, node.blockPos()) << 4;
            float opacity = 1;
            wakeTexture.populatePixels(node, wid, color, opacity);
            wakeTexture.render(pose, rotX, rotY, rotZ, light);
        }
    }
}
