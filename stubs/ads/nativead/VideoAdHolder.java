package ads.nativead;

import android.util.SparseArray;

import java.util.function.Function;

/** Stand-in for the mediation SDK's GDT adapter VideoAdHolder: callback receives the ad's events. */
public class VideoAdHolder {
    public Function<SparseArray<Object>, Object> callback;

    public void notifyClicked() {
    }
}
