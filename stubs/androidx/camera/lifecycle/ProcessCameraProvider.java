package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for CameraX's ProcessCameraProvider: the camera is a device, so binding binds nothing. */
public final class ProcessCameraProvider {

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Completes at once with a new provider each call, not one shared instance.
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(new ProcessCameraProvider()));
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        return new Camera() {
        };
    }

    public void unbindAll() {
    }
}
