package com.google.mlkit.common.sdkinternal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Stand-in for ML Kit's cleanable: a phantom reference to a watched object, held in the
 * cleaner's set until it is cleaned.
 */
public final class n_2 extends PhantomReference<Object> {

    public n_2(Object referent, ReferenceQueue<Object> queue, Set<n_2> registered) {
        super(referent, queue);
    }
}
