package sparse;

import android.util.SparseArray;

/**
 * Reads a SparseArray into a SparseData of its own, so later changes to the array do not show.
 */
public final class SparseArrayReader {
    public final SparseArray<Object> array;

    public SparseArrayReader(SparseArray<Object> array) {
        this.array = array;
    }

    public SparseData read() {
        return new SparseData(array.clone());
    }
}
