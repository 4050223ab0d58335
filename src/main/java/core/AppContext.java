package core;

import android.content.Context;

/**
 * The application context, kept once the application has set it.
 */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }

    public static Context get() {
        return context;
    }
}
