package com.bumptech.glide.gifdecoder;

import java.nio.ByteBuffer;

/** Stand-in for Glide's StandardGifDecoder: d is the GIF's raw data. */
public final class StandardGifDecoder {
    public ByteBuffer d;
}
