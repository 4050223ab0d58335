package com.gyf.immersionbar;

/** Stand-in for a shrunk ImmersionBar class whose static field a the code reads to start it. */
public class k_2 {
    public static int a;
}
