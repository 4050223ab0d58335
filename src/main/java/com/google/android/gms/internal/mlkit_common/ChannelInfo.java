package com.google.android.gms.internal.mlkit_common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.lanberio.android.wfljq.MyAPP;

/**
 * The app's distribution channel and application context, for reports and analytics events.
 */
public final class ChannelInfo {

    /**
     * The channel from the manifest's "UMENG_CHANNEL" meta-data, or "" when it is not set.
     */
    public static String channel() {
        Context context = context();
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? "" : metaData.getString("UMENG_CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static Context context() {
        return MyAPP.instance;
    }
}
