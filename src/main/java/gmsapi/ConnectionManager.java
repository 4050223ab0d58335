package gmsapi;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the API client connections' work on its handler's thread.
 */
public final class ConnectionManager {
    public final Handler handler;

    public ConnectionManager(Looper looper) {
        this.handler = new Handler(looper);
    }
}
