package app.plugins;

/**
 * Hook of the reactive schedulers; the default changes nothing, a plugin subclass may.
 */
public class SchedulerHook {
    public static final SchedulerHook DEFAULT = new SchedulerHook();
}
