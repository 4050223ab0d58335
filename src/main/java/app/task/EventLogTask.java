package app.task;

/**
 * Sends one ML Kit event with its name and library version through the logger. ML Kit's logger is
 * a stand-in that keeps no events, so there is nothing to send it to.
 */
public final class EventLogTask implements Runnable {
    public EventLogTask(Object logger, Object event, Object eventName, String version, int kind) {
    }

    @Override
    public void run() {
    }
}
