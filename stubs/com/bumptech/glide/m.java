package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/** Stand-in for Glide's shrunk request manager m: c_3 is the lifecycle it listens to. */
public class m implements LifecycleListener {
    public Lifecycle c_3;
}
