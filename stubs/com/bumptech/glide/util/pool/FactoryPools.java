package com.bumptech.glide.util.pool;

/** Stand-in for Glide's FactoryPools: only its Factory interface. */
public final class FactoryPools {

    public interface Factory<T> {
        T create();
    }
}
