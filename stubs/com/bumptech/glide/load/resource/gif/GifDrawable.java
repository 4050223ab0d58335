package com.bumptech.glide.load.resource.gif;

/** Stand-in for Glide's GifDrawable: a is its state, which holds the frame loader. */
public class GifDrawable {
    public GifState a;

    public static final class GifState {
        public GifFrameLoader a;
    }
}
