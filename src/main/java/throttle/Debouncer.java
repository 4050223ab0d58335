package throttle;

/**
 * Drops repeated events while blocked; TaskRunner 23 clears the flag after the quiet period.
 */
public final class Debouncer {
    public boolean blocked;
}
