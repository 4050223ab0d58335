package app.model;

import android.util.SparseArray;

import ads.nativead.InterstitialAd;

import java.util.function.Function;

/**
 * Loads a GDT interstitial for the mediation layer: callback receives the load events, and the ad
 * handed over with them, interstitialAd, receives the ad's own.
 */
public class InterstitialAdapter {
    public Function<SparseArray<Object>, Object> callback;
    public InterstitialAd interstitialAd;

    /** Creates the ad object handed to the mediation layer with the loaded event. */
    public void fillAdInfo() {
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd();
        }
    }
}
