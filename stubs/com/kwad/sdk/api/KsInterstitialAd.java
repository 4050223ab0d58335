package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK's KsInterstitialAd. */
public interface KsInterstitialAd {
    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
    }
}
