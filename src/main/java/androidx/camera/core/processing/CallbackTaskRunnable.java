/*
 * Runs one three-operand action chosen by an integer code, so one Runnable type can carry many
 * different deferred calls. Most cases cast target and both arguments and pass them to a static
 * method, but cases 9 to 13 act inline. Cases 9 to 11 turn an HTTP status or an exception into a
 * text message. They then post a second runnable carrying that message and the firstArg callback
 * to the handler reachable from target, so the callback runs on that handler's thread. Cases 12
 * and 13 report the call held by target to a retrofit Callback.
 */
package androidx.camera.core.processing;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.camera.core.ImageProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.lanberio.android.wfljq.remoteconfig.ApiClient;
import com.hjq.permissions.r_2;
import com.reyun.solar.engine.h5bridge.NativeInteractiveH5Util;
import com.reyun.solar.engine.utils.cache.AbsFastKV;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;


import okhttp3.Response;

import org.json.JSONException;

import retrofit2.Callback;

public final class CallbackTaskRunnable implements Runnable {
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Chooses the case in run; 5 and 6 do nothing, and any code outside 0 to 13 reaches the
     * default case.
     */
    public final int taskType;
    public final Object target;

    /**
     * No validation happens here; operand types are checked only by the casts in run.
     */
    public CallbackTaskRunnable(int taskType, Object target, Object firstArg, Object secondArg) {
        this.taskType = taskType;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.target, (Runnable) this.firstArg, (Runnable) this.secondArg);
                return;
            case 1:
                InternalImageProcessor.b((InternalImageProcessor) this.target, (ImageProcessor.Request) this.firstArg, (CallbackToFutureAdapter.Completer) this.secondArg);
                return;
            case 2:
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.target, (SurfaceEdge) this.firstArg, (Map.Entry) this.secondArg);
                return;
            case 3:
                AudioSource.b((AudioSource) this.target, (Executor) this.firstArg, (AudioSource.AudioSourceCallback) this.secondArg);
                return;
            case 4:
                BufferedAudioStream.e((BufferedAudioStream) this.target, (AudioStream.AudioStreamCallback) this.firstArg, (Executor) this.secondArg);
                return;
            case 5:
                return;
            case 6:
                return;
            case 7: {
                r_2 request = (r_2) this.target;
                com.bumptech.glide.load.engine.c.e((Activity) this.firstArg, (List) this.secondArg, request);
                return;
            }
            case 8:
                NativeInteractiveH5Util.a((Method) this.target, this.firstArg, (String) this.secondArg);
                return;
            case 9: {
                com.google.zxing.pdf417.decoder.RemoteConfigCallback client = (com.google.zxing.pdf417.decoder.RemoteConfigCallback) this.target;
                // The message joins a fixed prefix with the numeric status of the okhttp Response,
                // so a 500 response yields that prefix followed by 500.
                String message = "服务器错误: " + ((Response) this.secondArg).code();
                // The message is handed to a new runnable with code 8 instead of calling the
                // callback directly, so delivery happens later on the handler's thread.
                client.services.handler.post(new tasks.CallbackRunnable(8, (ApiClient.ApiCallback) this.firstArg, message));
                return;
            }
            case 10: {
                com.google.zxing.pdf417.decoder.RemoteConfigCallback client = (com.google.zxing.pdf417.decoder.RemoteConfigCallback) this.target;
                // Follows the same path as case 9, but uses the exception's getMessage; if that is
                // null, string concatenation inserts the text null.
                String message = "数据解析失败: " + ((JSONException) this.secondArg).getMessage();
                client.services.handler.post(new tasks.CallbackRunnable(8, (ApiClient.ApiCallback) this.firstArg, message));
                return;
            }
            case 11: {
                com.google.zxing.pdf417.decoder.RemoteConfigCallback client = (com.google.zxing.pdf417.decoder.RemoteConfigCallback) this.target;
                String message = "网络请求失败: " + ((IOException) this.secondArg).getMessage();
                client.services.handler.post(new tasks.CallbackRunnable(8, (ApiClient.ApiCallback) this.firstArg, message));
                return;
            }
            case 12: {
                retrofit2.Call call = ((callback.AdClosedCallback) this.target).call;
                // Cancellation is checked at delivery time. A call canceled after its response
                // arrived is reported as a failure with an IOException whose message is Canceled,
                // and the response is dropped.
                boolean canceled = call.isCanceled();
                Callback callback = (Callback) this.firstArg;
                if (canceled) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, (retrofit2.Response) this.secondArg);
                }
                return;
            }
            case 13: {
                // The Throwable in secondArg reaches onFailure unchanged, with no cancellation
                // check, unlike case 12.
                retrofit2.Call call = ((callback.AdClosedCallback) this.target).call;
                ((Callback) this.firstArg).onFailure(call, (Throwable) this.secondArg);
                return;
            }
            // Any other code, for example 14, lands here and requires an AbsFastKV target, a
            // preference change listener and a String.
            default:
                AbsFastKV.c((AbsFastKV) this.target, (SharedPreferences.OnSharedPreferenceChangeListener) this.firstArg, (String) this.secondArg);
                return;
        }
    }
}
