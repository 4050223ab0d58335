package com.google.android.gms.common.moduleinstall.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' ApiFeatureRequest, the parcel sent to the module-install service.
 * The code reads none of its fields, so it carries none.
 */
public final class ApiFeatureRequest implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
