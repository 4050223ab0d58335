package com.bumptech.glide.load.model;

import app.loader.LoaderFactoryRegistry;

/** Stand-in for Glide's ModelLoaderFactory; the registry is the app's multi-loader factory. */
public interface ModelLoaderFactory<T, Y> {
    ModelLoader<T, Y> build(LoaderFactoryRegistry multiFactory);

    void teardown();
}
