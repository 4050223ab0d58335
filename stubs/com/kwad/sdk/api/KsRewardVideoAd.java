package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK's KsRewardVideoAd. */
public interface KsRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
    }
}
