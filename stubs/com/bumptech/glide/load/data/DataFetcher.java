package com.bumptech.glide.load.data;

/** Stand-in for Glide's DataFetcher: the app only builds fetchers. */
public interface DataFetcher<T> {
}
