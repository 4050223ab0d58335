package app.config;

/**
 * Ad configuration read at start-up: the ad SDK's app id, the slot ids and the eCPM rules that the
 * show listeners apply ("ecpmswitch" is set once batchSize shows average under flushIntervalMs, or
 * once timeoutSeconds shows are reached). The ids are placeholders.
 */
public final class AppInitializer {
    /** Local mediation config handed to the ad SDK as JSON. */
    public static String encryptedPayload = "{}";

    public static String primaryAppId = "5000000";      // ad SDK app id
    public static String secondaryAppId = "890000001";  // splash
    public static String tertiaryAppId = "890000002";   // full-screen interstitial
    public static String quaternaryAppId = "890000003"; // native feed of the tabs and dialogs
    public static String quinaryAppId = "890000004";    // banner row of the Wi-Fi list
    public static String senaryAppId = "890000005";     // reward video unlocking a connection
    public static String septenaryAppId = "890000006";  // native feed of the tool screens

    /** Whether splash, interstitial and the other formats count their eCPM. */
    public static boolean primaryEnabled = true;
    public static boolean secondaryEnabled = true;
    public static boolean tertiaryEnabled = true;

    /** Shows counted before the average eCPM is checked. */
    public static int batchSize = 5;
    /** Average eCPM under which ads are switched off. */
    public static double flushIntervalMs = 10.0;
    /** Shows after which ads are switched off. */
    public static int timeoutSeconds = 100;
}
