/*
 * Relays native express ad SDK events to per-view holders kept by an AdErrorReporter controller. A
 * load failure is handed to AdErrorReporter.reportError. Each view event looks up that view's
 * NativeAdHolder2 in the controller's shared holders map. It builds a SparseArray filled by helper
 * calls with an event-specific code and passes it to the holder's callback. Closing also drops the
 * map entry and destroys the view, so later events for that view find no holder; loaded and
 * left-application events are ignored.
 */
package ads.nativead;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

public final class NativeExpressAdListener2 implements NativeExpressAD.NativeExpressADListener {

    /**
     * Shared with the caller; every view callback reads its holders map, and onADClosed removes
     * entries from it.
     */
    public final AdErrorReporter controller;

    public NativeExpressAdListener2(AdErrorReporter adController) {
        controller = adController;
    }

    @Override
    public void onNoAD(AdError adError) {
        com.google.android.gms.internal.mlkit_common.p.a("onNoAD adError = " + adError);
        // The failure goes through the static reporter together with this listener's controller
        // rather than to any holder, since no view exists yet.
        AdErrorReporter.reportError(controller, adError);
    }


    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        com.google.android.gms.internal.mlkit_common.p.a("onRenderSuccess nativeExpressADView = " + nativeExpressADView);
        // A null map means no views are registered, so the event is dropped without error; each
        // view event below follows the same guard.
        if (this.controller.holders != null) {
            NativeAdHolder2 adHolder = controller.holders.get(nativeExpressADView);
            // Views with no registered holder, or a holder lacking a callback, are silently
            // skipped.
            if (adHolder != null && adHolder.callback != null) {
                SparseArray<Object> arg = new SparseArray<>();
                com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.r(60017, arg, -99999987, -99999985, Void.class);
                // Render success is the only event that makes a second fill call on the same array
                // before the callback sees it.
                com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.q(-1, arg, 50014, -2, 50016);

                adHolder.callback.apply(arg);
            }
        }
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        com.google.android.gms.internal.mlkit_common.p.a("onADExposure nativeExpressADView = " + nativeExpressADView);
        if (this.controller.holders != null) {
            NativeAdHolder2 adHolder = controller.holders.get(nativeExpressADView);
            if (adHolder != null && adHolder.callback != null) {
                SparseArray<Object> arg = new SparseArray<>();
                com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.r(60009, arg, -99999987, -99999985, Void.class);

                adHolder.callback.apply(arg);
            }
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        com.google.android.gms.internal.mlkit_common.p.a("onRenderFail nativeExpressADView = " + nativeExpressADView);
        if (this.controller.holders != null) {

            NativeAdHolder2 adHolder = controller.holders.get(nativeExpressADView);
            if (adHolder != null && adHolder.callback != null) {
                SparseArray<Object> arg = new SparseArray<>();
                com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.r(60016, arg, -99999987, -99999985, Void.class);

                adHolder.callback.apply(arg);
            }
        }
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        com.google.android.gms.internal.mlkit_common.p.a("onADClicked nativeExpressADView = " + nativeExpressADView);
        if (this.controller.holders != null) {
            NativeAdHolder2 adHolder = controller.holders.get(nativeExpressADView);
            if (adHolder != null && adHolder.callback != null) {
                SparseArray<Object> arg = new SparseArray<>();
                com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.r(60004, arg, -99999987, -99999985, Void.class);

                adHolder.callback.apply(arg);
            }
        }

    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        com.google.android.gms.internal.mlkit_common.p.a("onADClosed nativeExpressADView = " + nativeExpressADView);

        if (this.controller.holders != null) {

            NativeAdHolder2 adHolder = controller.holders.get(nativeExpressADView);
            if (adHolder != null && adHolder.callback != null) {
                SparseArray<Object> arg = new SparseArray<>();
                com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.r(60006, arg, -99999987, -99999985, Void.class);
                adHolder.callback.apply(arg);
            }

            // Removal comes after the callback so the holder still gets the close event. It runs
            // even when no holder was found, leaving no stale entry.
            this.controller.holders.remove(nativeExpressADView);
        }

        // The view is destroyed only after its holder has been notified and unregistered.
        if (nativeExpressADView !=null){
            nativeExpressADView.destroy();
        }
    }

    /**
     * Deliberately a no-op; leaving the app sends nothing to holders.
     */
    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Nothing is done here; holders are registered elsewhere before view events arrive.
     */
    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
    }


}
