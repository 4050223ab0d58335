package ads.nativead;

import android.util.SparseArray;

import java.util.function.Function;

/** Stand-in for the mediation SDK's GDT adapter NativeVideoAd: callback receives the ad's events. */
public class NativeVideoAd {
    public Function<SparseArray<Object>, Object> callback;

    public void notifyClicked() {
    }
}
