/*
 * Routes events from a native express ad request to the owning NativeAdLoader. A missing ad or a
 * failed render goes to NativeAdLoader.handleError. A successful render is reported through the
 * loader's own callback. Exposure, click, close and leave-application events go through the
 * callback of the loader's eventHandler. Each report is a SparseArray of integer-keyed values
 * passed to apply, and it is skipped when its receiver is null.
 */
package ads.nativead;

import android.util.SparseArray;

import com.bytedance.msdk.core.util.a_2;
import com.google.android.gms.internal.mlkit_common.p;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * 腾讯 Native 模板广告监听器
 */
public final class NativeExpressAdListener implements NativeExpressAD.NativeExpressADListener {
    /**
     * The loader's callback and eventHandler are read again at each event, so values assigned
     * after construction are still used.
     */
    public final NativeAdLoader controller;

    public NativeExpressAdListener(NativeAdLoader controller) {
        this.controller = controller;
    }

    @Override
    public void onNoAD(AdError adError) {
        p.a("onNoAD adError = "+ adError);
        NativeAdLoader.handleError(this.controller, adError);
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        p.a("onRenderFail nativeExpressADView = "+ nativeExpressADView);
        // A render failure carries no AdError of its own, so one is built with code 80001 and sent
        // down the same error path as onNoAD.
        NativeAdLoader.handleError(this.controller, new AdError(80001, "render fail"));
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        p.a("onRenderSuccess nativeExpressADView = "+ nativeExpressADView);
        NativeAdLoader controller = this.controller;
        // A null callback means no one is waiting for the render result, so the event is dropped.
        if (controller.callback != null) {
            SparseArray params = new SparseArray();
            // The key pair is filled by hand here, with a null second value, while the event
            // reports below pass the same keys to a_2.r along with Void.class.
            params.put(-99999987, 60017);
            params.put(-99999985, null);
            controller.callback.apply(params);
        }

    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        p.a("onADExposure nativeExpressADView = "+ nativeExpressADView);
        AdEventHandler handler = this.controller.eventHandler;
        // Both eventHandler and its callback can be null, and both are checked before the params
        // are built.
        if (handler != null && handler.callback != null) {
            SparseArray params = new SparseArray();
            // The event methods below differ only in the integer code passed here: 60009 for
            // exposure, 60004 for click, 60006 for close and 60012 for leaving the app.
            a_2.r(60009, params, -99999987, -99999985, Void.class);
            handler.callback.apply(params);
        }

    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        p.a("onADClicked nativeExpressADView = "+ nativeExpressADView);
        AdEventHandler handler = this.controller.eventHandler;
        if (handler != null && handler.callback != null) {
            SparseArray params = new SparseArray();
            a_2.r(60004, params, -99999987, -99999985, Void.class);
            handler.callback.apply(params);
        }

    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        p.a("onADClosed nativeExpressADView = "+ nativeExpressADView);
        AdEventHandler handler = this.controller.eventHandler;
        if (handler != null && handler.callback != null) {
            SparseArray params = new SparseArray();
            a_2.r(60006, params, -99999987, -99999985, Void.class);
            handler.callback.apply(params);
        }

    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        p.a("onADClosed onADLeftApplication = "+ nativeExpressADView);
        AdEventHandler handler = this.controller.eventHandler;
        if (handler != null && handler.callback != null) {
            SparseArray params = new SparseArray();
            a_2.r(60012, params, -99999987, -99999985, Void.class);
            handler.callback.apply(params);
        }

    }
}
