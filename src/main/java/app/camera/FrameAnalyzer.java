package app.camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * Hands each camera frame to the camera scan, which decodes it while analysing is on and passes a
 * code found to the screen's result callback.
 */
public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    public final CameraScanManager scanManager;

    public FrameAnalyzer(CameraScanManager scanManager) {
        this.scanManager = scanManager;
    }

    @Override
    public void analyze(ImageProxy image) {
        scanManager.a(image);
    }
}
