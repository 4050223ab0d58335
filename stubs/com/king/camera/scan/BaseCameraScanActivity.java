package com.king.camera.scan;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.camera.CameraScanManager;

import m3.a_2;
import m3.g_2;

/**
 * Stand-in for zxing-lite's BaseCameraScanActivity: shows the layout of h(), sets up the camera scan
 * d with the analyzer of g() and this screen as its result callback, lets i() configure it and
 * starts the camera with k(). c is the flashlight view (none here). The camera is a device, so the
 * preview view stays empty.
 */
public abstract class BaseCameraScanActivity extends AppCompatActivity {
    private static final int CAMERA_REQUEST_CODE = 0x86;

    public View c;
    public CameraScanManager d;

    public abstract r3.b_2 g();

    public abstract int h();

    public abstract void onScanResultCallback(a_2 result);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(h());
        d = new CameraScanManager(this, new PreviewView(this));
        d.analyzer = g();
        d.callback = this;
        i(d);
        k();
    }

    public void i(g_2 cameraScan) {
    }

    public void k() {
        startCamera();
    }

    /** Starts the camera as k() does here, for subclasses that override k(). */
    public static void callSuperStartScan(BaseCameraScanActivity activity) {
        activity.startCamera();
    }

    /** Starts the camera, asking for the camera permission first when it is missing. */
    private void startCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            d.startCamera();
        else
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            d.startCamera();
    }
}
