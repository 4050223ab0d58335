package com.bumptech.glide.load.data;

import java.io.IOException;

/** Stand-in for Glide's DataRewinder. */
public interface DataRewinder<T> {
    T rewindAndGet() throws IOException;

    void cleanup();
}
