package com.google.android.material.navigation;

import android.graphics.Canvas;

/** Stand-in for Material's NavigationView: a is its shrunk shaped draw step, which draws nothing here. */
public class NavigationView {
    public static void a(NavigationView view, Canvas canvas) {
    }
}
