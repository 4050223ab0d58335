package com.bumptech.glide.load;

import java.io.File;

/** Stand-in for Glide's Encoder. */
public interface Encoder<T> {
    boolean encode(T data, File file, Options options);
}
