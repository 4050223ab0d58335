package callback;

import com.lanberio.android.wfljq.fragment.IndexFragment;

import retrofit2.Call;

/**
 * Kind 17 continues the Wi-Fi connection once the unlocking reward video closes. The one-argument
 * form only holds a logging tag or log payload in target.
 */
public final class AdClosedCallback {
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * The call whose response or failure CallbackTaskRunnable cases 12 and 13 deliver.
     */
    public Call<?> call;

    public AdClosedCallback(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public AdClosedCallback(Object tag) {
        this(0, tag, null);
    }

    /**
     * The connecting dialog follows whether or not the reward was granted.
     */
    public void onAdClosed(boolean rewarded) {
        if (kind == 17) {
            ((IndexFragment) target).showConnectingDialog((String) arg);
        }
    }
}
