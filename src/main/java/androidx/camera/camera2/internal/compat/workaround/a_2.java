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
import com.lanberio.android.wfljq.ImageAndTextActivity;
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

// Shared callback: the selector in a picks the behaviour, b is the object it delegates to.
public final class a_2 implements CallbackToFutureAdapter.Resolver, InputConnectionCompat.OnCommitContentListener, AccessibilityViewCommand, CanvasCompat.CanvasOperation, OnRequestPermissionsResultCallback, OAIDService.RemoteCaller, DependencyProxyListener, RequestQueue.RequestFilter, EventListener.Factory, Response.Listener, OnSuccessListener {
    public final int a;
    public final Object b;

    public a_2(int n, Object object) {
        this.a = n;
        this.b = object;
    }

    /**
     * 0 goes to WaitForRepeatingRequestStart, 1 to CameraRepository, 2 to LiveDataObservable and 3
     * to Futures. Any other value goes to AudioSource. Case 0 falls through to the return after
     * the switch.
     */
    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        switch (this.a) {
            default: {
                return AudioSource.a((AudioSource)this.b, completer);
            }
            case 3: {
                return Futures.a((ListenableFuture)this.b, completer);
            }
            case 2: {
                return LiveDataObservable.a((LiveDataObservable)this.b, completer);
            }
            case 1: {
                return CameraRepository.b((CameraRepository)this.b, completer);
            }
            case 0: 
        }
        return WaitForRepeatingRequestStart.b((WaitForRepeatingRequestStart)this.b, completer);
    }

    /**
     * 10 uses CoolpadImpl and 11 uses OppoExtImpl. Any other value uses OppoImpl.
     */
    @Override
    public final String callRemoteInterface(IBinder binder) throws RemoteException, OAIDException {
        switch (this.a) {
            case 10: {
                return CoolpadImpl.a((CoolpadImpl)this.b, binder);
            }
            case 11: {
                return OppoExtImpl.b((OppoExtImpl)this.b, binder);
            }
            default: {
                return OppoImpl.a((OppoImpl)this.b, binder);
            }
        }
    }

    /**
     * The methods from here to onSuccess ignore a. Each casts b to the type it needs, so b must
     * match the interface the instance is used through, or a ClassCastException follows.
     */
    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int n, Bundle bundle) {
        return false;
    }

    /**
     * The permission results are ignored, and b is simply run.
     */
    @Override
    public final void onRequestPermissionsResult(String[] stringArray, int[] nArray) {
        ((Runnable)this.b).run();
    }

    @Override
    public final EventListener create(Call call) {
        return okhttp3.internal.Util.asFactory((EventListener)this.b).create(call);
    }

    @Override
    public final void onDependencyChange(ConcurrentHashMap concurrentHashMap) {
        SolarEngine.b((SolarEngine)this.b, concurrentHashMap);
    }

    @Override
    public final void onResponse(Object object, Request request) {
        SettingManager.a((SettingManager)this.b, (JSONObject)object, request);
    }

    /**
     * b is passed on uncast.
     */
    @Override
    public final boolean apply(Request request) {
        return RequestQueue.a(this.b, request);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView)this.b, view, commandArguments);
    }

    @Override
    public final void onSuccess(Object object) {
        int n = ImageAndTextActivity.DEFAULT_CODE;
        ((kotlin.collections.a_2)this.b).invoke(object);
    }

    /**
     * 7 draws through MaskableFrameLayout. Any other value draws through NavigationView.
     */
    @Override
    public final void run(Canvas canvas) {
        switch (this.a) {
            default: {
                NavigationView.a((NavigationView)this.b, canvas);
                return;
            }
            case 7: 
        }
        MaskableFrameLayout.b((MaskableFrameLayout)this.b, canvas);
    }
}
