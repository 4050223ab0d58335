package com.google.android.gms.internal.mlkit_common;

import android.graphics.Bitmap;

import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;

/** Stand-in for zxing-lite's code parser (shrunk u8): decodes a picture with ZXing. */
public final class u8 {

    /** The text of the QR or bar code in the bitmap's pixels, or null when there is none. */
    public static String b(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result = r3.b_2.a(new RGBLuminanceSource(width, height, pixels), q3.b_2.b);
        return result == null ? null : result.getText();
    }
}
