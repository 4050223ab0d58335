package app.callback2;

/**
 * The fragment and text that TaskRunner 22 hands to IndexFragment.retryConnect.
 */
public final class IndexTextUpdate {
    public final Object fragment;
    public final Object text;

    public IndexTextUpdate(Object fragment, Object text) {
        this.fragment = fragment;
        this.text = text;
    }
}
