package m3;

import androidx.camera.core.ImageProxy;

import com.king.camera.scan.BaseCameraScanActivity;

/**
 * Stand-in for zxing-lite's shrunk camera scan g_2, the base of the app's camera scan manager: n is
 * the beep manager, h whether frames are still analyzed; a code found in a camera frame goes to the
 * screen's result callback on the main thread.
 */
public abstract class g_2 {
    public o3.b_2 n = new o3.b_2();
    public boolean h = true;
    public r3.b_2 analyzer;
    public BaseCameraScanActivity callback;

    /** Binds the camera's preview and analysis. */
    public abstract void startCamera();

    /** Analyzes one camera frame and closes it. */
    public void a(ImageProxy image) {
        a_2 result = h ? analyzer.a(image) : null;
        image.close();
        if (result != null)
            callback.runOnUiThread(() -> callback.onScanResultCallback(result));
    }
}
