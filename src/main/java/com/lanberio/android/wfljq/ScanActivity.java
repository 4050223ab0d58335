/*
 * Camera scanning screen built on BarcodeCameraScanActivity. g supplies the scan configuration and
 * h supplies the layout. onCreate loads an interstitial ad. i runs the base camera setup and then
 * wires the flash and back buttons. k starts the camera only when the camera permission is held;
 * otherwise it shows a dialog explaining the request. Each decoded text, whether from the live
 * camera or from a picked image, goes through handleResult. handleResult opens a result screen and
 * closes this one.
 */
package com.lanberio.android.wfljq;

import app.ads.AdManager;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.mlkit_common.u8;
import com.king.zxing.BarcodeCameraScanActivity;
import com.kongzue.dialogx.dialogs.MessageDialog;

import app.adapter.MultiHandler;

import app.callback.MultiTypeCallback;

import m3.g_2;

import q3.a_2;

import r3.b_2;

import app.listener.ScanClickListener;

public class ScanActivity extends BarcodeCameraScanActivity {

  @Override
  public final b_2 g() {
    a_2 builder = new a_2();
    builder.a = q3.b_2.b;
    builder.b = true;
    builder.e = 0.8f;
    builder.d = true;
    builder.c = true;
    return new b_2(builder);
  }

  @Override
  public final int h() {
    return R.layout.activity_scan;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    AdManager.loadInterstitialAd(this);
  }

  @Override
  public final void i(g_2 cameraScan) {
    super.i(cameraScan);

    // n may be null, so the flag is only set when that object exists.
    o3.b_2 previewConfig = cameraScan.n;
    if (previewConfig != null)
      previewConfig.d = true;

    findViewById(R.id.flash)
        .setOnClickListener(
            new ScanClickListener(this, 0));

    findViewById(R.id.back)
        .setOnClickListener(
            new ScanClickListener(this, 1));
  }

  @Override
  public final void k() {
    // super.k() runs only with the camera permission granted; otherwise the dialog's OK and cancel
    // handlers decide what happens next.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
        PackageManager.PERMISSION_GRANTED) super.k();
    else {
      MessageDialog dialog = new MessageDialog("申请相机权限，用于扫描识别二维码、条形码");

      dialog.setOkButton(new MultiTypeCallback(26, this));
      dialog.setCancelButton(new MultiHandler(25, this));

      dialog.show();
    }
  }

  @Override
  public final void onScanResultCallback(m3.a_2 result) {
    d.h = false;
    handleResult(result.a.getText());
  }

  public final void handleResult(String code) {
    // Empty or null text is ignored, and the scanner stays open.
    if (TextUtils.isEmpty(code))
      return;

    // Numeric codes of 13 or 19 digits are looked up as goods barcodes
    if (code.matches("-?\\d+(\\.\\d+)?") && code.length() >= 13) {
      // For example, "6901234567892" has 13 digits and opens the price screen, while a 14-digit
      // number opens the text screen. The pattern also accepts a sign or a decimal point, so
      // "-123456789012" is 13 characters long and goes to the price screen too.
      if (code.length() == 13 || code.length() == 19) {
        Intent intent = new Intent(this, PriceResultActivity.class);
        intent.putExtra("code", code);
        startActivity(intent);
      } else {
        Intent intent = new Intent(this, TextResultActivity.class);
        intent.putExtra("code", code);
        startActivity(intent);
      }
    } else {
      Intent intent = new Intent(this, TextResultActivity.class);
      intent.putExtra("code", code);
      startActivity(intent);
    }

    // Finishing after startActivity removes the scanner from the back stack, so going back from a
    // result does not return here.
    finish();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only request code 2, with a successful result and data, is handled; other results are
    // ignored.
    if (resultCode == Activity.RESULT_OK && data != null) {
      switch (requestCode) {
        case 2: {
          try {
            // Any exception from loading or decoding the image is only printed, so the scanner
            // stays open with no result.
            handleResult(u8.b(
                MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData())
            ));
          } catch (Exception e) {
            e.printStackTrace();
          }

          break;
        }
      }
    }
  }
}
