package com.bytedance.sdk.openadsdk.core.a;

import android.content.Context;

/** Stand-in for the Pangle SDK's shrunk UI helper: w converts dp to px. */
public class r_2 {
    public static int w(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
