package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' TelemetryData, the parcel sent to the telemetry service. The code
 * reads none of its fields, so it carries none.
 */
public final class TelemetryData implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
