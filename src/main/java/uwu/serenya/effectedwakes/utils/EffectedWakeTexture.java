/*
 * Declares two glow hooks a wake texture implements: drawing a WakeNode under a Matrix4f with
 * light, alpha and RGB tint, and a glowing-pixels pass.
 */
package uwu.serenya.effectedwakes.utils;

import com.goby56.wakes.simulation.WakeNode;

import org.joml.Matrix4f;

public interface EffectedWakeTexture {
    void effected$renderGlowing(WakeNode node, float tickDelta, int light, float alpha, Matrix4f matrix4f, float r, float g, float b);
    void effected$glowingPixels(float strength, int yOffset, float delta);
}
