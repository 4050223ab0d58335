package com.google.mlkit.vision.text.internal;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.d_2;
import com.google.mlkit.common.sdkinternal.h_2;

/**
 * Stand-in for ML Kit's text-recognizer factory: a gives the engine for a set of options, b the
 * executor selector over one shared thread pool.
 */
public final class i_2 {
    public final LazyInstanceMap<Object, b_2> a = new LazyInstanceMap<Object, b_2>() {
        @Override
        protected b_2 a(Object options) {
            return new b_2();
        }
    };
    private final h_2 pool = new h_2();
    public final d_2 b = new d_2(() -> pool);
}
