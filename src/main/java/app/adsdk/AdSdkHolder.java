package app.adsdk;

/**
 * Holds the started attribution SDK object, whose device id MultiTypeCallback reads.
 */
public final class AdSdkHolder {
    public static final AdSdkHolder instance = new AdSdkHolder();

    public Object sdk;
}
