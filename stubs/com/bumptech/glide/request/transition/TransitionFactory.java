package com.bumptech.glide.request.transition;

import com.bumptech.glide.load.DataSource;

/** Stand-in for Glide's TransitionFactory. */
public interface TransitionFactory<R> {
    Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
