package com.bumptech.glide.load.engine;

/** Stand-in for the shrunk holder t_2: a kind, a flag and the details in d. */
public final class t_2 {
    public final int a;
    public final boolean b;
    public Object d;

    public t_2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
