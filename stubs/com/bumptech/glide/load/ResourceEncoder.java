package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;

/** Stand-in for Glide's ResourceEncoder. */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
