// Stand-in for Minecraft's client, and its start.
package net.minecraft;

import com.goby56.wakes.particle.custom.SplashPlaneParticle;
import com.goby56.wakes.render.WakeTextureRenderer;
import com.goby56.wakes.simulation.*;
import java.util.*;
import org.ladysnake.effective.particle.contracts.SplashParticleInitialData;
import uwu.serenya.effectedwakes.utils.EffectedWakesUtils;

public class class_310 {
    private static final class_310 instance = new class_310();
    public class_638 field_1687;

    public static class_310 method_1551() { return instance; }

    public static void main(String[] args) {
        if (!String.join(" ", args).matches("\\d{1,9} (warm_ocean|ocean|river|plains) (\\d|1[0-5])")) {
            System.err.println("usage: <time of day in ticks> <warm_ocean|ocean|river|plains> <block light 0-15>");
            System.exit(2);
        }
        run(new class_638(Long.parseLong(args[0]), new class_2960("minecraft", args[1]), pos -> Integer.parseInt(args[2]), new Random()::nextFloat, new ArrayList<>())).forEach(System.out::println);
    }

    /**
     * Unlike Minecraft's game-loop run, this plays one scripted frame: wake nodes aged 0, 20 and
     * 40 at x = -1, one splash-plane tick and one splash.
     */
    public static List<String> run(class_638 world) {
        instance.field_1687 = world;
        WakeHandler.getInstance().clear();
        for (int age = 0; age <= 40; age += 20) {
            WakeHandler.getInstance().add(new WakeNode(new class_2338(-1, 62, age), age, 0.9f, 0.2f));
        }
        new WakeTextureRenderer().afterTranslucent(null);
        new SplashPlaneParticle(world, -0.5, 63, 0.5).aliveTick();
        EffectedWakesUtils.spawnSplashAccurate(world, new class_243(-0.5, 62, 0.5), 0, 0.3, 0, new SplashParticleInitialData());
        return world.frame();
    }
}
