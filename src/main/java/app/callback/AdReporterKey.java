package app.callback;

/**
 * The key under which MultiTypeCallback stores the registered provider.
 */
public final class AdReporterKey {
    private AdReporterKey() {
    }
}
