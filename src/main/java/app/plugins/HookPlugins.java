package app.plugins;

import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The hooks of the reactive classes. A hook class named by the system property
 * "app.plugin.<hook class simple name>.implementation" replaces the default one.
 */
public final class HookPlugins {
    public static final HookPlugins instance = new HookPlugins();

    public final AtomicReference<SingleHook> singleHookRef = new AtomicReference<>();
    public final AtomicReference<SchedulerHook> schedulerHookRef = new AtomicReference<>();
    public final AtomicReference<CompletableHook> completableHookRef = new AtomicReference<>();

    public CompletableHook getCompletableHook() {
        if (completableHookRef.get() == null) {
            Object plugin = loadPlugin(CompletableHook.class, System.getProperties());
            completableHookRef.compareAndSet(null, plugin == null ? CompletableHook.DEFAULT : (CompletableHook) plugin);
        }
        return completableHookRef.get();
    }

    /**
     * Returns a new instance of the class named for hookClass, or null when none is named.
     */
    public static Object loadPlugin(Class<?> hookClass, Properties properties) {
        String name = properties.getProperty("app.plugin." + hookClass.getSimpleName() + ".implementation");
        if (name == null) return null;
        try {
            return Class.forName(name).asSubclass(hookClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + hookClass.getSimpleName() + " plugin " + name, e);
        }
    }
}
