package com.gyf.immersionbar;

/** Stand-in for ImmersionBar's navigation bar observer (shrunk name): a is its single instance. */
public class j_2 {
    public static final j_2 a = new j_2();
}
