package com.gyf.immersionbar;

/** Stand-in for a shrunk ImmersionBar class whose static field d the code reads to start it. */
public class e_2 {
    public static int d;
}
