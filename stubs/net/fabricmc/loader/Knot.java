// Stand-in for Fabric Loader: a class loader applying the mixins, and a Mixin service.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
    private static IMixinTransformer transformer;

    public Knot(ClassLoader parent) {
        super(parent);
    }

    public static void main(String[] args) throws Exception {
        new Knot(Knot.class.getClassLoader()).loadClass("net.minecraft.class_310").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        // Only loose .class files are transformed here. Jars, already loaded classes and this
        // loader's own package go to the parent, unlike Fabric's Knot, which also transforms mod
        // jars.
        if (findLoadedClass(name) != null || url == null || !url.getProtocol().equals("file") || name.startsWith("net.fabricmc.loader.")) {
            return super.loadClass(name, resolve);
        }
        try (InputStream in = url.openStream()) {
            if (transformer == null) boot();
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    /**
     * Starts Mixin and runs the client entrypoints during the first transformed class load.
     * Fabric's Knot runs them later, from the game's own startup.
     */
    private void boot() throws Exception {
        MixinBootstrap.init();
        ModJson mod = new Gson().fromJson(new InputStreamReader(getResourceAsStream("fabric.mod.json")), ModJson.class);
        mod.mixins.forEach(Mixins::addConfiguration);
        transformer = ((Service) MixinService.getService()).createTransformer();
        MixinExtrasBootstrap.init();
        for (String entrypoint : mod.entrypoints.get("client")) {
            Class<?> type = loadClass(entrypoint);
            type.getMethod("onInitializeClient").invoke(type.getConstructor().newInstance());
        }
    }

    static class ModJson {
        Map<String, List<String>> entrypoints;
        List<String> mixins;
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        private static final Map<IPropertyKey, Object> properties = new HashMap<>();

        record Key(String name) implements IPropertyKey {}

        IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
        public String getName() { return "Knot"; }
        public boolean isValid() { return true; }
        public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
    }
}
