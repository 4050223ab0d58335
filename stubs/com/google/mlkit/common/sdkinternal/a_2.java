package com.google.mlkit.common.sdkinternal;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ML Kit's Cleaner: the queue its phantom references are enqueued on (a) and the
 * references still registered (b).
 */
public final class a_2 {
    public final ReferenceQueue<Object> a = new ReferenceQueue<>();
    public final Set<n_2> b = Collections.synchronizedSet(new HashSet<>());
}
