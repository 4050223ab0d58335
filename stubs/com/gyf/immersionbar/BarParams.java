package com.gyf.immersionbar;

/**
 * Stand-in for ImmersionBar's BarParams under its shrunk field names: b is barHide, j
 * navigationBarWithKitkatEnable, k navigationBarWithEMUI3Enable.
 */
public class BarParams {
    public BarHide b = BarHide.FLAG_SHOW_BAR;
    public boolean j = true;
    public boolean k = true;
}
