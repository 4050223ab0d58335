/*
 * Implements many single-method callback interfaces in one object, and each call forwards to a
 * static helper of another class, passing target (cast as needed) and the call's arguments, then
 * returns that helper's result. Only attachCompleter, callRemoteInterface and run branch on kind.
 * The other methods use target directly. Both fields are final, so one instance keeps the same
 * behaviour wherever it is registered, but the caller must pair kind and target so that the casts
 * in the methods actually invoked succeed.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.graphics.Canvas;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.common.util.concurrent.ListenableFuture;
import com.hjq.permissions.OnRequestPermissionsResultCallback;
import com.reyun.plugin.oaid.OAIDException;
import com.reyun.plugin.oaid.impl.CoolpadImpl;
import com.reyun.plugin.oaid.impl.OAIDService;
import com.reyun.plugin.oaid.impl.OppoExtImpl;
import com.reyun.plugin.oaid.impl.OppoImpl;
import com.reyun.solar.engine.core.DependencyProxyListener;
import com.reyun.solar.engine.core.SolarEngine;
import com.reyun.solar.engine.network.Request;
import com.reyun.solar.engine.network.RequestQueue;
import com.reyun.solar.engine.network.Response;
import com.reyun.solar.engine.setting.SettingManager;

import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.EventListener;

import org.json.JSONObject;

// Shared callback: the selector in kind picks the behaviour, target is the object it delegates to.
public final class MultiInterfaceCallback implements CallbackToFutureAdapter.Resolver, InputConnectionCompat.OnCommitContentListener, AccessibilityViewCommand, CanvasCompat.CanvasOperation, OnRequestPermissionsResultCallback, OAIDService.RemoteCaller, DependencyProxyListener, RequestQueue.RequestFilter, EventListener.Factory, Response.Listener, OnSuccessListener {
    /**
     * Values outside a switch's listed cases take its default branch: kind 5, for example, reaches
     * AudioSource in attachCompleter, OppoImpl in callRemoteInterface and NavigationView in run.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast of whichever method is invoked on this instance; it is
     * not checked at construction.
     */
    public final Object target;

    public MultiInterfaceCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * 0 goes to WaitForRepeatingRequestStart, 1 to CameraRepository, 2 to LiveDataObservable and 3
     * to Futures. Any other value goes to AudioSource. Case 0 falls through to the return after
     * the switch.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The helper's return value goes back to CallbackToFutureAdapter, which uses it only to
        // describe the future in its toString; the order of the case labels does not affect which
        // one matches.
        switch (this.kind) {
            default: {
                return AudioSource.a((AudioSource)this.target, completer);
            }
            case 3: {
                return Futures.a((ListenableFuture)this.target, completer);
            }
            case 2: {
                return LiveDataObservable.a((LiveDataObservable)this.target, completer);
            }
            case 1: {
                return CameraRepository.b((CameraRepository)this.target, completer);
            }
            case 0: 
        }
        return WaitForRepeatingRequestStart.b((WaitForRepeatingRequestStart)this.target, completer);
    }

    /**
     * 10 uses CoolpadImpl and 11 uses OppoExtImpl. Any other value uses OppoImpl.
     */
    @Override
    public final String callRemoteInterface(IBinder binder) throws RemoteException, OAIDException {
        // Exceptions thrown by the helpers are not caught here, so a RemoteException or
        // OAIDException reaches the caller unchanged.
        switch (this.kind) {
            case 10: {
                return CoolpadImpl.a((CoolpadImpl)this.target, binder);
            }
            case 11: {
                return OppoExtImpl.b((OppoExtImpl)this.target, binder);
            }
            default: {
                return OppoImpl.a((OppoImpl)this.target, binder);
            }
        }
    }

    /**
     * The methods from here to onSuccess ignore kind. Each casts target to the type it needs, so target must
     * match the interface the instance is used through, or a ClassCastException follows.
     */
    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        // Returning false tells InputConnectionCompat the content was not accepted, so the editor
        // falls back to its own handling; the arguments and target are unused.
        return false;
    }

    /**
     * The permission results are ignored, and target is simply run.
     */
    @Override
    public final void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        ((Runnable)this.target).run();
    }

    @Override
    public final EventListener create(Call call) {
        // Util.asFactory yields a factory that returns the same listener for every call, so each
        // Call passed in gets the one EventListener held in target.
        return okhttp3.internal.Util.asFactory((EventListener)this.target).create(call);
    }

    @Override
    public final void onDependencyChange(ConcurrentHashMap concurrentHashMap) {
        SolarEngine.b((SolarEngine)this.target, concurrentHashMap);
    }

    @Override
    public final void onResponse(Object response, Request request) {
        // The response is cast to JSONObject, so a listener fed any other response type fails with
        // ClassCastException.
        SettingManager.a((SettingManager)this.target, (JSONObject)response, request);
    }

    /**
     * target is passed on uncast.
     */
    @Override
    public final boolean apply(Request request) {
        return RequestQueue.a(this.target, request);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The helper's boolean is returned to accessibility as whether the action was performed.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView)this.target, view, commandArguments);
    }

    /**
     * The result is handed on without a cast; only target is cast, to a RecognizedTextCallback.
     */
    @Override
    public final void onSuccess(Object result) {
        ((kotlin.collections.RecognizedTextCallback)this.target).invoke(result);
    }

    /**
     * 7 draws through MaskableFrameLayout. Any other value draws through NavigationView.
     */
    @Override
    public final void run(Canvas canvas) {
        // The return inside default stops the NavigationView path from also running the
        // MaskableFrameLayout call after the switch, which only kind 7 reaches through its empty
        // case.
        switch (this.kind) {
            default: {
                NavigationView.a((NavigationView)this.target, canvas);
                return;
            }
            case 7: 
        }
        MaskableFrameLayout.b((MaskableFrameLayout)this.target, canvas);
    }
}
