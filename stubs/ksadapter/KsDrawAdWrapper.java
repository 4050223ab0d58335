package ksadapter;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsDrawAd;

import java.lang.ref.WeakReference;

/** Stand-in for the mediation SDK's Kuaishou adapter draw ad. */
public class KsDrawAdWrapper {
    public KsDrawAd drawAd;
    public WeakReference<Context> contextRef;
    public View drawView;
    public View adContainer;

    public void notifyRenderSuccess(int width, int height) {
    }
}
