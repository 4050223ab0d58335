package com.bumptech.glide.load.engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Stand-in for Glide's shrunk weak resource reference b_2. */
public final class b_2 extends WeakReference<Object> {

    public b_2(Object resource, ReferenceQueue<Object> queue) {
        super(resource, queue);
    }
}
