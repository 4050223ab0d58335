package ksadapter;

import com.kwad.sdk.api.KsFullScreenVideoAd;

/** Stand-in for the mediation SDK's Kuaishou adapter KsFullVideoLoader. */
public class KsFullVideoLoader {
    public KsFullScreenVideoAd fullScreenVideoAd;
}
