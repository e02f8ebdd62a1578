/*
 * Declares the glowing overlay render call that WakeTextureMixin adds to wake textures.
 */
package uwu.serenya.effectedwakes.interfaces;

import com.goby56.wakes.simulation.WakeNode;

import org.joml.Matrix4f;

public interface EffectedWakeTexture {
    void effected$renderGlowing(WakeNode node, float wid, int col, float op, Matrix4f pose, float rotX, float rotY, float rotZ);
}
