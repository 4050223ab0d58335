package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

/** Stand-in for the Kuaishou ad SDK's KsDrawAd. */
public interface KsDrawAd {
    View getDrawView(Context context);
}
