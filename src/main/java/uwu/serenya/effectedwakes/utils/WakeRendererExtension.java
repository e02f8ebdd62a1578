/*
 * Adds glowing wake rendering: one method draws a lane from a start node with a model matrix,
 * another draws glowing pixels at a given alpha.
 */
package uwu.serenya.effectedwakes.utils;

import com.goby56.wakes.simulation.WakeNode;

import org.joml.Matrix4f;

public interface WakeRendererExtension {
    void effectedwakes$renderGlowing(WakeNode startNode, float laneWidth, int lane, float size, Matrix4f model, float vertical, float diagonal, float horizontal);

    void effectedwakes$glowingPixels(float size, int lane, float alpha);
}
