package app.callback2;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.core.util.a_2;

/**
 * A native ad handed to the mediation layer: clicks (1009) and shows (1008) go to mGMAd.
 */
public class NativeAdAdapter extends MediationBaseAdBridge {
    public void notifyOnClickAd() {
        notifyEvent(1009);
    }

    public void notifyOnShowAd() {
        notifyEvent(1008);
    }

    private void notifyEvent(int code) {
        if (mGMAd != null) {
            SparseArray<Object> values = new SparseArray<>();
            a_2.r(code, values, -99999987, -99999985, Void.class);
            mGMAd.apply(values);
        }
    }
}
