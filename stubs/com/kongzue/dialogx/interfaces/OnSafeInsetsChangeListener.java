package com.kongzue.dialogx.interfaces;

import android.graphics.Rect;

/** Stand-in for DialogX's OnSafeInsetsChangeListener. */
public interface OnSafeInsetsChangeListener {
    void onChange(Rect unsafeRect);
}
