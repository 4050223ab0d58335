package shared;

/**
 * The shared default object that CallbackAdapter kind 21 holds.
 */
public final class Defaults {
    public static final Defaults instance = new Defaults();

    private Defaults() {
    }
}
