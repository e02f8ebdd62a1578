/*
 * Mixin that adds effected$shouldGlow to Wakes' WakeNode, so a node glows when Effective counts
 * the water at its block as glowing.
 */
package uwu.serenya.effectedwakes.mixin;

import com.goby56.wakes.simulation.WakeNode;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;

import org.ladysnake.effective.EffectiveUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import uwu.serenya.effectedwakes.interfaces.EffectedWakeNode;

@Mixin(value = WakeNode.class, remap = false)
public abstract class WakeNodeMixin implements EffectedWakeNode {
    @Shadow public abstract class_2338 blockPos();

    public boolean effected$shouldGlow() {
        class_2338 pos = blockPos();
        // The block's integer minimum corner, not its centre, is passed, and it is checked against
        // the client's current world.
        return EffectiveUtils.isGlowingWater(class_310.method_1551().field_1687, new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()));
    }
}
