package task;

/**
 * Stand-in for ML Kit's text-recognition logging task, which sends one log event (an image's
 * construction details) through the vision logger; the logger is a stand-in too, so it sends nothing.
 */
public final class RecognitionTask implements Runnable {
    public RecognitionTask(Object logger, Object payload, Object event, String version, int kind) {
    }

    @Override
    public void run() {
    }
}
