package com.google.android.gms.internal.common;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for Play services' base binder proxy: the remote binder (b) and the interface
 * descriptor written at the head of each call's parcel.
 */
public class a_2 {
    public final IBinder b;
    private final String descriptor;

    protected a_2(IBinder remote, String descriptor) {
        this.b = remote;
        this.descriptor = descriptor;
    }

    /**
     * A new parcel that starts with the interface token; the caller recycles it.
     */
    public Parcel e() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}
