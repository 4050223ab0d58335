package com.king.zxing;

import com.king.camera.scan.BaseCameraScanActivity;

/** Stand-in for zxing-lite's BarcodeCameraScanActivity: the camera scan screen for ZXing codes. */
public abstract class BarcodeCameraScanActivity extends BaseCameraScanActivity {
}
