package ads.nativead;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/** Stand-in for the mediation SDK's GDT adapter native loader: callback and eventHandler receive its events. */
public class NativeAdLoader {
    public Function<SparseArray<Object>, Object> callback;
    public AdEventHandler eventHandler;

    public static void handleError(NativeAdLoader loader, AdError error) {
    }
}
