package app.camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * Hands each camera frame to the camera scan, which decodes it while analysing is on and passes a
 * code found to the screen's result callback.
 */
public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    public final CameraScanManager camera;

    public FrameAnalyzer(CameraScanManager camera) {
        this.camera = camera;
    }

    @Override
    public void analyze(ImageProxy image) {
        camera.a(image);
    }
}
