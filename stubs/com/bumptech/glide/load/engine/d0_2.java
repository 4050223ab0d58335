package com.bumptech.glide.load.engine;

/** Stand-in for a Glide pooled object (shrunk d0_2) that the app's pool factory creates. */
public final class d0_2 {
}
