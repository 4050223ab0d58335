package app.plugins;

/**
 * Hook of the reactive completables; the default changes nothing, a plugin subclass may.
 */
public class CompletableHook {
    public static final CompletableHook DEFAULT = new CompletableHook();
}
