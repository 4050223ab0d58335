package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Stand-in for Glide's shrunk asset path fetcher g_2; nothing here runs a fetch. */
public final class g_2 implements DataFetcher<Object> {

    public g_2(AssetManager assets, String path, int kind) {
    }
}
