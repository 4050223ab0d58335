package app.callback2;

import androidx.core.app.ActivityCompat;

import com.lanberio.android.wfljq.fragment.IndexFragment;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Kind 9 plays the reward video for the network in arg when the unlock countdown ends; kind 10
 * requests the permissions in arg under code 100, which MainActivity passes on to the fragment.
 * Kind 5 is the ML Kit cleaner thread: it drops each enqueued reference from the set until the set
 * is empty.
 */
public final class DialogRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DialogRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public DialogRunnable(ReferenceQueue<?> queue, Set<?> references, int kind, boolean unused) {
        this(kind, queue, references);
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                ReferenceQueue<?> queue = (ReferenceQueue<?>) target;
                Set<?> references = (Set<?>) arg;
                while (!references.isEmpty()) {
                    try {
                        Reference<?> reference = queue.remove();
                        references.remove(reference);
                        reference.clear();
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            }
            case 9:
                ((IndexFragment) target).showRewardVideoAd((String) arg);
                return;
            case 10:
                ActivityCompat.requestPermissions(((IndexFragment) target).requireActivity(), (String[]) arg, 100);
                return;
            default:
        }
    }
}
