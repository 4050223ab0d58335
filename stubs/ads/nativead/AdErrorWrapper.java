package ads.nativead;

import com.qq.e.comm.util.AdError;

/** Stand-in for the mediation SDK's GDT adapter error wrapper handed to the mediation layer. */
public class AdErrorWrapper {
    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
