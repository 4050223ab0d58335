package ksadapter;

import com.kwad.sdk.api.KsInterstitialAd;

/** Stand-in for the mediation SDK's Kuaishou adapter KsInterstitialLoader. */
public class KsInterstitialLoader {
    public KsInterstitialAd interstitialAd;
}
