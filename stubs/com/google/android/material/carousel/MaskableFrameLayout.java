package com.google.android.material.carousel;

import android.graphics.Canvas;

/** Stand-in for Material's MaskableFrameLayout: b is its shrunk masked draw step, which draws nothing here. */
public class MaskableFrameLayout {
    public static void b(MaskableFrameLayout layout, Canvas canvas) {
    }
}
