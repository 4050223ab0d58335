package app.ads;

/**
 * How often ads may show, from the remote config: the interval between shows and their limit.
 */
public final class AdFrequency {
    public static int adInterval;
    public static int adLimit;

    private AdFrequency() {
    }
}
