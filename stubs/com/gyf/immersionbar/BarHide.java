package com.gyf.immersionbar;

/** Stand-in for ImmersionBar's BarHide. */
public enum BarHide {
    FLAG_SHOW_BAR
}
