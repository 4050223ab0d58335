package app.task;

/**
 * Stand-in for ML Kit's event logging task, which sends one event with its name and library version
 * through the logger; the logger is a stand-in too, so it sends nothing.
 */
public final class EventLogTask implements Runnable {
    public EventLogTask(Object logger, Object event, Object eventName, String version, int kind) {
    }

    @Override
    public void run() {
    }
}
