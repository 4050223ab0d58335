package ads.nativead;

import android.util.SparseArray;

import java.util.function.Function;

/** Stand-in for the mediation SDK's GDT adapter NativeAdHolder2: callback receives the ad's events. */
public class NativeAdHolder2 {
    public Function<SparseArray<Object>, Object> callback;
}
