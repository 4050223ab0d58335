package sparse;

import android.util.SparseArray;

/**
 * Values keyed by int, read from a SparseArray.
 */
public final class SparseData {
    public final SparseArray<Object> values;

    public SparseData(SparseArray<Object> values) {
        this.values = values;
    }
}
