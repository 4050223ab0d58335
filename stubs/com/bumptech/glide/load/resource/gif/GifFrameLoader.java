package com.bumptech.glide.load.resource.gif;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;

/** Stand-in for Glide's GifFrameLoader: a is its decoder. */
public final class GifFrameLoader {
    public StandardGifDecoder a;
}
