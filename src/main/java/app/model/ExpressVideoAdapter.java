package app.model;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * A GDT express video ad in the mediation layer; callback receives its video events.
 */
public class ExpressVideoAdapter {
    public Function<SparseArray<Object>, Object> callback;
}
