package com.king.camera.scan;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.camera.CameraScanManager;

/** Stand-in for zxing-lite's BaseCameraScanFragment: e is the flashlight view, f the camera scan. */
public abstract class BaseCameraScanFragment extends Fragment {
    public View e;
    public CameraScanManager f;
}
