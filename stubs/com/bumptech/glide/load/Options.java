package com.bumptech.glide.load;

/** Stand-in for Glide's Options: only passed through by the app. */
public final class Options {
}
