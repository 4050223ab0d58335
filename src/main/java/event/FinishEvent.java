package event;

/**
 * EventBus message. The no-argument form (code 1) says a screen was left with back, so MainActivity
 * reloads its interstitial; the SSID form (code 100) carries the connected network's name, empty
 * once disconnected, to ScanFragment.
 */
public final class FinishEvent {
    public final int code;
    public final String content;

    public FinishEvent() {
        this(1, "");
    }

    public FinishEvent(String ssid) {
        this(100, ssid);
    }

    private FinishEvent(int code, String content) {
        this.code = code;
        this.content = content;
    }
}
