package com.bumptech.glide.load.engine;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import com.bytedance.xj.hf.w_2;
import com.hjq.permissions.r_2;

import crashreport.CrashBody;

import java.util.List;

/**
 * Stand-in for Glide's shrunk ActiveResources c, whose name the shrinker also gave to other small
 * helpers: c_3 and d hold what the caller puts there (the reference queue, a builder's details, two
 * span actions), e is the crash context assembly once one is set.
 */
public final class c {
    public static c e;
    public Object c_3;
    public Object d;

    /** Drops a reference that the queue reported as collected. */
    public void b(b_2 reference) {
        reference.clear();
    }

    /** Asks the activity for the permissions; the result reaches the activity. */
    public static void e(Activity activity, List<String> permissions, r_2 request) {
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 0);
    }

    /** Assembles a crash record of the given type; nothing is added to the body here. */
    public CrashBody g(w_2 type, CrashBody body) {
        return body;
    }
}
