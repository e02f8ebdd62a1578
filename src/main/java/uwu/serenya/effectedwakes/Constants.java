/*
 * Loads the mod's settings from a properties file into the static CONFIG when the class
 * initialises. Each value is wrapped in an Option, and a freshly built Config can replace CONFIG.
 */
package uwu.serenya.effectedwakes;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

public class Constants {
    /**
     * The path is resolved against the working directory.
     */
    public static Config CONFIG = new Config("config/effectedwakes.properties");

    public record Option<T>(T value) {}

    public static class GlowingWakes {
        public Option<Float> decay_modifier;
    }

    public static class Config {
        public final GlowingWakes glowing_wakes = new GlowingWakes();
        public final Option<Boolean> glowing_splash_particles;

        public Config(String file) {
            Properties properties = new Properties();
            try (FileReader reader = new FileReader(file)) {
                properties.load(reader);
            } catch (IOException e) {
                // no file: the defaults hold
            }
            // A decay value that is not a number throws NumberFormatException from this
            // constructor, and for CONFIG that happens during class initialisation.
            glowing_wakes.decay_modifier = new Option<>(Float.valueOf(properties.getProperty("glowing_wakes.decay_modifier", "100")));
            // Any text other than true, in any letter case, reads as false.
            glowing_splash_particles = new Option<>(Boolean.valueOf(properties.getProperty("glowing_splash_particles", "true")));
        }
    }
}
