package com.bumptech.glide.load.model;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

/** Stand-in for Glide's AssetUriLoader: only its fetcher factory interface. */
public final class AssetUriLoader {

    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String assetPath);
    }
}
