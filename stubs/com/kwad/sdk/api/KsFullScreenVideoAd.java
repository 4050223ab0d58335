package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK's KsFullScreenVideoAd. */
public interface KsFullScreenVideoAd {
    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    interface FullScreenVideoAdInteractionListener {
    }
}
