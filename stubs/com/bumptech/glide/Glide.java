package com.bumptech.glide;

/** Stand-in for Glide's Glide: only the options factory interface the app implements. */
public final class Glide {

    public interface RequestOptionsFactory {
        com.bumptech.glide.request.RequestOptions build();
    }
}
