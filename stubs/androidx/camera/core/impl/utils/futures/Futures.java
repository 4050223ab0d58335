package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** Stand-in for CameraX's Futures: passes a future's outcome on to a completer. */
public final class Futures {

    public static Object a(ListenableFuture<Object> future, CallbackToFutureAdapter.Completer<Object> completer) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setCancelled();
            }
        }, Runnable::run);
        return "Futures";
    }
}
