/*
 * Hooks the translucent pass of the wake renderer so that a node flagged to glow is drawn a second
 * time. The captured locals carry the width, color, opacity, pose and rotations that the normal
 * draw just used. These go into the texture's overlay method, so the glow lines up with the wake
 * it covers.
 */
package uwu.serenya.effectedwakes.mixin;

import com.goby56.wakes.render.DynamicWakeTexture;
import com.goby56.wakes.render.WakeTextureRenderer;
import com.goby56.wakes.simulation.WakeHandler;
import com.goby56.wakes.simulation.WakeNode;

import java.util.ArrayList;
import java.util.Iterator;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_243;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

import uwu.serenya.effectedwakes.interfaces.EffectedWakeNode;
import uwu.serenya.effectedwakes.interfaces.EffectedWakeTexture;

@Mixin(value = WakeTextureRenderer.class, remap = false)
public abstract class WakeRendererMixin {
    // Draws a glowing overlay pass right after each wake node texture is rendered
    @Inject(method = "afterTranslucent", at = @At(value = "INVOKE", target = "Lcom/goby56/wakes/render/DynamicWakeTexture;render(Lorg/joml/Matrix4f;FFFI)V", shift = At.Shift.AFTER), locals = LocalCapture.CAPTURE_FAILHARD)
    public void glowingWake(WorldRenderContext context, CallbackInfo ci, WakeHandler wakeHandler, ArrayList nodes, Matrix4f pose, DynamicWakeTexture wakeTexture, float rotX, float rotY, float rotZ, int size, Iterator nodeIterator, WakeNode node, class_243 screenSpace, float wid, int color, int light, float opacity) {
        // CAPTURE_FAILHARD makes a mismatch between this parameter list and the method's locals a
        // hard failure rather than a silent skip. Both casts require the node and texture to
        // implement the effected interfaces; WakeTextureMixin adds the texture one.
        if (((EffectedWakeNode)node).effected$shouldGlow()) {
            ((EffectedWakeTexture)wakeTexture).effected$renderGlowing(node, wid, color, opacity, pose, rotX, rotY, rotZ);
        }
    }
}
