package app.plugins;

/**
 * Hook of the reactive singles; the default changes nothing, a plugin subclass may.
 */
public class SingleHook {
    public static final SingleHook DEFAULT = new SingleHook();
}
