package app.model;

import android.util.SparseArray;

import ads.nativead.AdErrorWrapper;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * Loads GDT native ads for the mediation layer; callback receives the load events.
 */
public class NativeLoadAdapter {
    public Function<SparseArray<Object>, Object> callback;

    /** Reports a failed load (60001) with the wrapped error, when a callback is set. */
    public static void notifyNoAd(NativeLoadAdapter adapter, AdError error) {
        if (adapter.callback != null) {
            SparseArray<Object> values = new SparseArray<>();
            values.put(-99999987, 60001);
            values.put(-99999985, null);
            values.put(50006, new AdErrorWrapper(error));
            adapter.callback.apply(values);
        }
    }
}
