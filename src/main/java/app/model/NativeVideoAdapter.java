package app.model;

import android.util.SparseArray;

import com.bytedance.msdk.core.util.a_2;

import java.util.function.Function;

/**
 * A GDT native video ad in the mediation layer; callback receives its video events.
 */
public class NativeVideoAdapter {
    public Function<SparseArray<Object>, Object> callback;

    /** Reports a click on the video (60004), when a callback is set. */
    public void handleVideoClick() {
        if (callback != null) {
            SparseArray<Object> values = new SparseArray<>();
            a_2.r(60004, values, -99999987, -99999985, Void.class);
            callback.apply(values);
        }
    }
}
