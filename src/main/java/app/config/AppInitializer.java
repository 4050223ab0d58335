package app.config;

/**
 * Ad configuration read at start-up: the ad SDK's app id, the slot ids and the eCPM rules that the
 * show listeners apply ("ecpmswitch" is set once minShowsForAverage shows average under
 * minAverageEcpm, or once maxShows shows are reached). The ids are placeholders.
 */
public final class AppInitializer {
    /** Local mediation config handed to the ad SDK as JSON. */
    public static String encryptedPayload = "{}";

    public static String adAppId = "5000000";                 // ad SDK app id
    public static String splashCodeId = "890000001";          // splash
    public static String interstitialCodeId = "890000002";    // full-screen interstitial
    public static String nativeCodeId = "890000003";          // native feed of the tabs and dialogs
    public static String bannerCodeId = "890000004";          // banner row of the Wi-Fi list
    public static String rewardCodeId = "890000005";          // reward video unlocking a connection
    public static String toolNativeCodeId = "890000006";      // native feed of the tool screens

    /** Whether splash, interstitial and the other formats count their eCPM. */
    public static boolean splashEcpmEnabled = true;
    public static boolean interstitialEcpmEnabled = true;
    public static boolean otherEcpmEnabled = true;

    /** Shows counted before the average eCPM is checked. */
    public static int minShowsForAverage = 5;
    /** Average eCPM under which ads are switched off. */
    public static double minAverageEcpm = 10.0;
    /** Shows after which ads are switched off. */
    public static int maxShows = 100;
}
