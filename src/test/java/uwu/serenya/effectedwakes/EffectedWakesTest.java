package uwu.serenya.effectedwakes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.ladysnake.effective.EffectiveConfig;

// The loader stand-in loads this class (pom.xml): the mixins apply and the entrypoint has run.
class EffectedWakesTest {
    // Lit where the frame is (x < 0), dark elsewhere.
    List<String> frame(long time, String biome, int light) {
        // The random source is fixed at 0.5, so the particle lines repeat from run to run.
        return class_310.run(new class_638(time, new class_2960("minecraft", biome), pos -> pos.method_10263() < 0 ? light : 0, () -> 0.5f, new ArrayList<>()));
    }

    @BeforeEach
    void defaults() {
        // A file that does not exist gives the defaults: decay 100 and splash particles on.
        Constants.CONFIG = new Constants.Config("none");
        EffectiveConfig.glowingPlankton = true;
    }

    @Test
    void glowingWaterMakesWakesCloudsAndSplashesGlow() {
        // Plain draw: block light 9 << 4 gives 0x90, and wave 0.9 exceeds 0.5, so it is white,
        // while wave 0.2 keeps the water colour.
        String normal = "light 90: ffffffff ff3f76e4";
        assertEquals(List.of(normal, "light f000f0: ffff9999 0", normal, "light f000f0: ffffcccc 0", normal, "light f000f0: ffffe5e5 0",
                "GlowingSplashCloudParticle rgb 0.700 0.700 1.000 light f000f0 at -0.50 63.00 0.50 moving 0.00 0.10 0.00",
                "SplashParticleType[name=glow_splash, data=SplashParticleInitialData[]] at -0.50 62.90 0.50 moving 0.00 0.30 0.00"), frame(18000, "warm_ocean", 9));
        assertEquals("light f000f0: ffffffff 0", frame(18000, "warm_ocean", 15).get(3));
    }

    @Test
    void nothingGlowsUnlessPlanktonNightAndWarmOcean() {
        EffectiveConfig.glowingPlankton = false;
        List<String> withoutPlankton = frame(18000, "warm_ocean", 9);
        EffectiveConfig.glowingPlankton = true;
        // Time 6000 gives a sky angle of 0, which lies outside the glowing band around 0.5. With
        // no glow draws, index 3 is Wakes' own cloud.
        for (List<String> frame : List.of(withoutPlankton, frame(6000, "warm_ocean", 9), frame(18000, "ocean", 9))) {
            assertEquals("wakes:splash_cloud SplashParticleType[name=splash,", frame.get(3).split(" ")[0] + " " + frame.get(4).split(" ")[0]);
        }
    }

    @Test
    void configFileSetsDecayModifierAndSplashFlag() throws Exception {
        Constants.CONFIG = new Constants.Config(Files.writeString(Files.createTempFile("effectedwakes", ".properties"),
                "glowing_wakes.decay_modifier=50\nglowing_splash_particles=false").toString());
        List<String> frame = frame(18000, "warm_ocean", 9);
        // With the splash flag off, Wakes' cloud stays at index 6. At modifier 50 the age-20 node
        // shows ffffe5e5, which is the age-40 colour at 100.
        assertEquals("light f000f0: ffffe5e5 0 wakes:splash_cloud", frame.get(3) + " " + frame.get(6).split(" ")[0]);
    }
}
