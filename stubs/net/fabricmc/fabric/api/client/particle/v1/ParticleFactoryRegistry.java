// Stand-in for Fabric API's particle factory registry.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.function.Function;
import net.minecraft.*;

public class ParticleFactoryRegistry extends HashMap<class_2394, class_707> {
    private static final ParticleFactoryRegistry instance = new ParticleFactoryRegistry();

    public static ParticleFactoryRegistry getInstance() { return instance; }

    /**
     * This stub passes a null sprite provider, whereas Fabric API supplies a real one.
     */
    public <T extends class_2394> void register(T type, Function<class_4002, class_707<T>> factory) { put(type, factory.apply(null)); }
}
