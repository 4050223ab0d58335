package app.camera;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.task.BackgroundTask;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m3.g_2;

/**
 * The scanner's camera scan. startCamera binds the preview and the frame analysis (FrameAnalyzer)
 * to the lifecycle owner once the camera provider is ready (BackgroundTask 5); the torch state is
 * kept here.
 */
public class CameraScanManager extends g_2 {
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final Config cameraConfig = new Config();
    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    public Camera camera;
    /** The frame analysis thread, shared by every binding of this scan. */
    public final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
    private boolean torchEnabled;

    public CameraScanManager(LifecycleOwner lifecycleOwner, PreviewView previewView) {
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
    }

    @Override
    public void startCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(previewView.getContext());
        cameraProviderFuture.addListener(new BackgroundTask(5, this), ContextCompat.getMainExecutor(previewView.getContext()));
    }

    public boolean isTorchEnabled() {
        return torchEnabled;
    }

    public void enableTorch(boolean enabled) {
        torchEnabled = enabled;
    }

    /** Builds the preview and analysis use cases from their builders as they are set up. */
    public static class Config {
        public Preview buildPreview(Preview.Builder builder) {
            return builder.build();
        }

        public ImageAnalysis buildAnalysis(ImageAnalysis.Builder builder) {
            return builder.build();
        }
    }
}
