package callback;

import com.lanberio.android.wfljq.fragment.IndexFragment;

/**
 * Kind 10 is the unlock dialog's confirm: the reward video for the network in arg.
 */
public final class ConfirmCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ConfirmCallback(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((IndexFragment) target).showRewardVideoAd((String) arg);
        }
    }
}
