package ads.nativead;

import android.util.SparseArray;

import java.util.function.Function;

/** Stand-in for the mediation SDK's GDT adapter AdEventHandler: callback receives the ad's events. */
public class AdEventHandler {
    public Function<SparseArray<Object>, Object> callback;
}
