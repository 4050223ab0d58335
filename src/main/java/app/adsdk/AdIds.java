package app.adsdk;

/**
 * The ad slot ids of the remote config, null until it has been read.
 */
public final class AdIds {
    public static String appId;
    public static String splashId;
    public static String interstitialId;
    public static String nativeId;
    public static String fullVideoId;
    public static String feedId;
    public static String expressId;
    public static String iconId;
    public static String bannerId;
    public static String rewardId;
    public static String drawId;
    public static String secondaryAppId;
    public static String secondarySplashId;
    public static String secondaryBannerId;

    private AdIds() {
    }
}
