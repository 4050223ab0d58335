package ads.nativead;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/** Stand-in for the mediation SDK's GDT adapter express loader: holders maps each view to its ad. */
public class AdErrorReporter {
    public Map<NativeExpressADView, NativeAdHolder2> holders;

    public static void reportError(AdErrorReporter reporter, AdError error) {
    }
}
