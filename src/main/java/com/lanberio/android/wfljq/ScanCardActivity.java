package com.lanberio.android.wfljq;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.listener.DialogButtonListener;
import app.listener.ScanCardClickListener;

import com.google.android.gms.internal.mlkit_common.u8;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.lanberio.android.wfljq.databinding.ActivityScanCardBinding;

/**
 * Card scan: the camera takes a picture of the card, the code printed on it is decoded into
 * tvResult, which can be copied. Without CAMERA a dialog explains why it is needed; its buttons
 * request it (DialogButtonListener 0) or close the page (1).
 */
public class ScanCardActivity extends AppCompatActivity {
    public static int unusedFlag;
    private static final int PERMISSION_REQUEST_CODE = 1;
    private static final int CAPTURE_REQUEST_CODE = 2;

    public TextView tvResult;
    private ActivityScanCardBinding binding;

    public static void startPermissionRequest(ScanCardActivity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tvResult = binding.tvResult;
        binding.ivBack.setOnClickListener(new ScanCardClickListener(this, 0));
        binding.btnCopy.setOnClickListener(new ScanCardClickListener(this, 2));
        binding.btnScan.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                takePicture();
            } else {
                MessageDialog dialog = new MessageDialog("申请相机权限，用于拍摄并识别卡片");
                dialog.E = new DialogButtonListener(this, 0);
                dialog.F = new DialogButtonListener(this, 1);
                dialog.L();
            }
        });
    }

    private void takePicture() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAPTURE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            binding.ivCard.setImageBitmap(bitmap);
            String code = u8.b(bitmap);
            tvResult.setText(code == null ? "未识别到卡片信息" : code);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicture();
            } else {
                Toast.makeText(this, "需要相机权限才能扫描卡片", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
