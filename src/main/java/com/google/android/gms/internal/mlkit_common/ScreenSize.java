package com.google.android.gms.internal.mlkit_common;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size helper for ad requests.
 */
public final class ScreenSize {

    /**
     * The screen width in dp, the width that express ads are requested at.
     */
    public static float widthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }
}
