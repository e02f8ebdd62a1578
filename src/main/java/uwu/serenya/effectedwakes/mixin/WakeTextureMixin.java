/*
 * Lets a wake texture be drawn again as a glow overlay. The overlay method sets a flag, refills
 * the pixels, renders them at full brightness and then clears the flag. While the flag is set, the
 * color lookup inside pixel filling is wrapped: pure white pixels get a light-based tint and all
 * other pixels become fully transparent. Draws with the flag clear keep the original colors.
 */
package uwu.serenya.effectedwakes.mixin;

import com.goby56.wakes.render.DynamicWakeTexture;
import com.goby56.wakes.simulation.WakeNode;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_5253;
import net.minecraft.class_638;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

import uwu.serenya.effectedwakes.Constants;
import uwu.serenya.effectedwakes.interfaces.EffectedWakeTexture;

@Mixin(value = DynamicWakeTexture.class, remap = false)
public abstract class WakeTextureMixin implements EffectedWakeTexture {
    @Shadow
    public abstract void populatePixels(WakeNode node, float wakeWidth, int waterColor, float opacity);

    @Shadow public abstract void render(Matrix4f anchorPos, float rotX, float rotY, float rotZ, int light);

    /**
     * True only between the steps of effected$renderGlowing, and the sole signal that switches
     * modifyColor to overlay colors.
     */
    @Unique
    private boolean isOverlay;

    @WrapOperation(method = "populatePixels", at = @At(value = "INVOKE", target = "Lcom/goby56/wakes/render/enums/WakeColor;getColor(FIF)I"))
    private int modifyColor(float waveEqAvg, int waterColor, float extraOpacity, Operation<Integer> original, @Local(argsOnly = true) WakeNode node) {
        int col = original.call(waveEqAvg, waterColor, extraOpacity);
        if (!isOverlay) return col;

        int r = class_5253.class_5254.method_27765(col);
        int g = class_5253.class_5254.method_27766(col);
        int b = class_5253.class_5254.method_27767(col);
        // Block light is read from the client's current world at the node's block position.
        class_638 world = class_310.method_1551().field_1687;
        class_2338 blockPos = node.blockPos();

        float decayModifier = Constants.CONFIG.glowing_wakes.decay_modifier.value();
        // Only the white foam pixels glow, tinted by node age and block light; everything else is transparent
        if (r == 0xFF && g == 0xFF && b == 0xFF) {
            // Age adds at most 0.3 and block light adds level/15. For example, level 9 with a
            // capped age gives (0.3+0.6)*255 ≈ 229. The sum is capped at 1, so it never passes 255.
            int rg = (int) (Math.min(1, Math.min(0.3f, node.age / decayModifier)+world.method_8314(class_1944.field_9282, blockPos)/ 15f) * 255);
                // Alpha and red stay at 255 while green and blue take rg. Young nodes in dim light
                // come out red, shifting to white as rg approaches 255.
                return class_5253.class_5254.method_27764(0xFF, 0xFF, rg, rg);
        } else {
            // All-zero ARGB, alpha included, makes non-foam pixels invisible in the overlay.
            return class_5253.class_5254.method_27764(0, 0,0,0);
        }
    }

    public void effected$renderGlowing(WakeNode node, float wid, int col, float op, Matrix4f pose, float rotX, float rotY, float rotZ) {
        isOverlay = true;
        // Refilling while the flag is set rebuilds every pixel in overlay colors before the render
        // reads them.
        populatePixels(node, wid, col, op);
        // full-bright light value
        render(pose, rotX, rotY, rotZ, 0xF000F0);
        // Clearing the flag lets later fills use the original colors again.
        isOverlay = false;
    }

}
