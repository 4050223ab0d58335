package com.bumptech.glide.manager;

/** Stand-in for Glide's LifecycleListener. */
public interface LifecycleListener {
}
