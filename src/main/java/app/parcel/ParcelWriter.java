package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes binder call arguments.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** A present value as 1 followed by its contents, null as 0. */
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
