package com.google.android.gms.common;

/**
 * Stand-in for Play services' ConnectionResult: the status code of a connection attempt.
 */
public final class ConnectionResult {
    public final int a;

    public ConnectionResult(int statusCode) {
        this.a = statusCode;
    }
}
