package app.callback2;

/**
 * A mediated ad whose video events are only logged, under tag.
 */
public class AdBridge {
    public final String tag;

    public AdBridge(String tag) {
        this.tag = tag;
    }
}
