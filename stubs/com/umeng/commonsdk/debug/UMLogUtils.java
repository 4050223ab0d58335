package com.umeng.commonsdk.debug;

/** Stand-in for Umeng's debug UMLogUtils: makeUrl gives the address back as it is. */
public class UMLogUtils {
    public static String makeUrl(String url) {
        return url;
    }
}
