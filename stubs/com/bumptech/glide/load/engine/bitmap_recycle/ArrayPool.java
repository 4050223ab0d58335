package com.bumptech.glide.load.engine.bitmap_recycle;

/** Stand-in for Glide's ArrayPool. */
public interface ArrayPool {
    <T> T get(int size, Class<T> arrayClass);

    <T> void put(T array);
}
