package com.gyf.immersionbar;

import android.app.Activity;

/** Stand-in for ImmersionBar's BarConfig (shrunk name), made for an activity. */
public class a_2 {
    public a_2(Activity activity) {
    }
}
