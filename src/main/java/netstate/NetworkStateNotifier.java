package netstate;

import android.content.Context;

/**
 * Whether the network was available at the last check.
 */
public final class NetworkStateNotifier {
    public Context context;
    public boolean available;

    public void updateAvailability(boolean available) {
        this.available = available;
    }
}
