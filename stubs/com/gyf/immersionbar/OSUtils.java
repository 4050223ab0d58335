package com.gyf.immersionbar;

import android.os.SystemProperties;

/** Stand-in for ImmersionBar's OSUtils: reads the EMUI version the system reports. */
public class OSUtils {
    public static boolean isEMUI3_x() {
        String version = SystemProperties.get("ro.build.version.emui", "");
        return version.contains("EmotionUI_3.0") || version.contains("EmotionUI 3") || version.contains("EmotionUI_3.1");
    }
}
