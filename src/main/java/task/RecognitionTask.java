package task;

/**
 * Sends one text-recognition log event (an image's construction details) through the vision
 * logger. ML Kit's logger is a stand-in that keeps no events, so there is nothing to send it to.
 */
public final class RecognitionTask implements Runnable {
    public RecognitionTask(Object logger, Object payload, Object event, String version, int kind) {
    }

    @Override
    public void run() {
    }
}
