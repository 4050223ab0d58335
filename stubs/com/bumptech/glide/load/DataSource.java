package com.bumptech.glide.load;

/** Stand-in for Glide's DataSource: only passed through by the app. */
public enum DataSource {
}
