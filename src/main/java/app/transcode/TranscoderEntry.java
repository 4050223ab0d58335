package app.transcode;

/**
 * A registered transcoder route from one resource class to another.
 */
public final class TranscoderEntry {
    public final Class<?> fromClass;
    public final Class<?> toClass;

    public TranscoderEntry(Class<?> fromClass, Class<?> toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
