package tasks;

import android.content.Context;

/**
 * Marks whether a background check of the application is running; release ends it.
 */
public final class TaskTracker {
    private static TaskTracker instance;

    public final Context context;
    public boolean running;

    private TaskTracker(Context context) {
        this.context = context;
    }

    /** The one tracker, made for the first context given. */
    public static synchronized TaskTracker of(Context context) {
        if (instance == null) {
            instance = new TaskTracker(context);
        }
        return instance;
    }

    public synchronized void release() {
        running = false;
    }
}
