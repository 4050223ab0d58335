package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Stand-in for Play services' Status: a status code (a) and the intent that resolves it (d), null
 * when it cannot be resolved.
 */
public final class Status {
    public final int a;
    public final PendingIntent d;

    public Status(int statusCode, PendingIntent resolution) {
        this.a = statusCode;
        this.d = resolution;
    }
}
