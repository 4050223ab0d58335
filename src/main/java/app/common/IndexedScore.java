package app.common;

/**
 * A point of a finder pattern: its column and its row.
 */
public final class IndexedScore {
    public final float x;
    public final float y;

    public IndexedScore(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
