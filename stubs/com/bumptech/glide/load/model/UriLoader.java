package com.bumptech.glide.load.model;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Stand-in for Glide's UriLoader: only its fetcher factory interface. */
public final class UriLoader {

    public interface LocalUriFetcherFactory<Data> {
        DataFetcher<Data> build(Uri uri);
    }
}
