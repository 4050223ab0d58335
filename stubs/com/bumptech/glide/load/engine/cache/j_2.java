package com.bumptech.glide.load.engine.cache;

import java.security.MessageDigest;

/** Stand-in for Glide's shrunk pooled digest container j_2. */
public final class j_2 {
    public final MessageDigest a;

    public j_2(MessageDigest digest) {
        this.a = digest;
    }
}
