package com.gyf.immersionbar;

import android.app.Activity;

/**
 * Stand-in for ImmersionBar under its shrunk member names: k is with(activity), d() is init(),
 * g() setBar(), j() updateBarConfig(), c() fitsWindows(), i() a fluent setting; a is the activity,
 * e the parent bar, h the bar parameters, l "initialized", f "is fragment", g "is dialog". The bar
 * calls change nothing on the host's windows: init() only records that it ran.
 */
public class i_2 {
    public final Activity a;
    public i_2 e;
    public boolean f;
    public boolean g;
    public final BarParams h = new BarParams();
    public boolean l;

    public i_2(Activity activity) {
        this.a = activity;
    }

    public static i_2 k(Activity activity) {
        return new i_2(activity);
    }

    public Activity getActivity() {
        return a;
    }

    public i_2 i() {
        return this;
    }

    public i_2 d() {
        l = true;
        return this;
    }

    public void c() {
    }

    public void g() {
    }

    public void j() {
    }
}
