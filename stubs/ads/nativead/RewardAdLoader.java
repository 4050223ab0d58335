package ads.nativead;

import android.util.SparseArray;

import java.util.function.Function;

/** Stand-in for the mediation SDK's GDT adapter reward loader: callback receives load events, ad.callback the ad's. */
public class RewardAdLoader {
    public Function<SparseArray<Object>, Object> callback;
    public Ad ad;

    public void prepareAd() {
        ad = new Ad();
    }

    public static class Ad {
        public Function<SparseArray<Object>, Object> callback;
    }
}
