package com.google.zxing.oned.rss.expanded.decoders;

/** Stand-in for a shrunk boxing helper that the build placed in this package: b boxes an int. */
public final class m {
    public static Integer b(int value) {
        return value;
    }
}
