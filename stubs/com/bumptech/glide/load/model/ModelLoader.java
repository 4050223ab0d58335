package com.bumptech.glide.load.model;

/** Stand-in for Glide's ModelLoader: the app only builds and passes loaders. */
public interface ModelLoader<Model, Data> {
}
