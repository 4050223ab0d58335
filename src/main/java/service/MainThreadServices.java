package service;

import android.os.Handler;
import android.os.Looper;

/**
 * The remote-config client's services: its handler posts callbacks to the main thread.
 */
public final class MainThreadServices {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
