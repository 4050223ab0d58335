package ksadapter;

import com.kwad.sdk.api.KsRewardVideoAd;

/** Stand-in for the mediation SDK's Kuaishou adapter KsRewardVideoLoader. */
public class KsRewardVideoLoader {
    public KsRewardVideoAd rewardVideoAd;
}
