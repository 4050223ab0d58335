package image;

import android.graphics.Bitmap;

/**
 * An image handed to text recognition: the bitmap and its clockwise rotation in degrees.
 */
public final class BitmapFrame {
    public final Bitmap bitmap;
    public final int rotation;

    public BitmapFrame(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }
}
