/*
 * Card scanning screen. The scan button re-checks CAMERA, then either launches the system camera
 * through ACTION_IMAGE_CAPTURE or shows the explanation dialog. The picture returned in
 * onActivityResult is shown in ivCard and passed to the text recognizer that onCreate builds once.
 * The recognizer's success and failure listeners both write into tvResult. A granted permission
 * goes straight on to takePicture, so the user does not have to tap again.
 */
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

import com.google.android.gms.internal.mlkit_vision_text_common.uc;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.c;
import com.google.android.gms.tasks.e_2;
import com.google.android.gms.tasks.h_2;
import com.google.mlkit.common.sdkinternal.g_2;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.google.mlkit.vision.text.internal.i_2;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.lanberio.android.wfljq.databinding.ActivityScanCardBinding;

import image.BitmapFrame;
import ocr.RecognizerOptions;

/**
 * Card scan: the camera takes a picture of the card, the text printed on it is recognised (the
 * same text recognizer as ImageAndTextActivity) into tvResult, which can be copied. Without
 * CAMERA a dialog explains why it is needed; its buttons request it (DialogButtonListener 0) or
 * close the page (1).
 */
public class ScanCardActivity extends AppCompatActivity {
    /**
     * Only the CAMERA request sent by startPermissionRequest carries this code, and
     * onRequestPermissionsResult ignores every other code.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * onActivityResult acts only on results that carry this code, so any other result passes
     * through with nothing changed.
     */
    private static final int CAPTURE_REQUEST_CODE = 2;

    /**
     * Public and set once in onCreate. It holds either the recognised text or the fallback
     * message, never both.
     */
    public TextView tvResult;
    private ActivityScanCardBinding binding;
    private TextRecognizerImpl textRecognizer;

    /**
     * Static, with the activity passed in, so code that holds only the activity can start the
     * request. The answer returns to onRequestPermissionsResult with code 1.
     */
    public static void startPermissionRequest(ScanCardActivity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set here, because onActivityResult later uses binding.ivCard.
        binding = ActivityScanCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tvResult = binding.tvResult;
        RecognizerOptions options = new RecognizerOptions();
        // The recognizer is built once per activity from a single RecognizerOptions and kept in
        // textRecognizer for every later picture. The options' loggingLibraryName also goes into
        // the constructor.
        i_2 factory = g_2.c().a(i_2.class);
        textRecognizer = new TextRecognizerImpl(factory.a.b(options), factory.b.a.get(),
                uc.a(options.loggingLibraryName), options);
        binding.ivBack.setOnClickListener(new ScanCardClickListener(this, 0));
        binding.btnCopy.setOnClickListener(new ScanCardClickListener(this, 2));
        // Each tap checks the permission again, because it can be revoked while the screen is
        // open.
        binding.btnScan.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                takePicture();
            } else {
                MessageDialog dialog = new MessageDialog("申请相机权限，用于拍摄并识别卡片");
                dialog.setOkButton(new DialogButtonListener(this, 0));
                dialog.setCancelButton(new DialogButtonListener(this, 1));
                dialog.show();
            }
        });
    }

    private void takePicture() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a null result intent ends here and leaves the screen unchanged.
        // With no output location set, the camera returns only a small bitmap under the "data"
        // extra.
        if (requestCode == CAPTURE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            binding.ivCard.setImageBitmap(bitmap);
            // Recognition runs on the same bitmap that was just shown in ivCard.
            h_2 task = textRecognizer.a(new BitmapFrame(bitmap, 0));
            task.b.a(new e_2(c.a, (OnSuccessListener<Object>) result -> {
                String text = ((Text) result).text;
                // Empty recognised text and a failure both end in the same message, so the user
                // sees one answer either way.
                tvResult.setText(text.isEmpty() ? "未识别到卡片信息" : text);
            }));
            task.b.a(new e_2(c.a, (OnFailureListener) e -> tvResult.setText("未识别到卡片信息")));
            task.i();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as after an interrupted request, counts as a denial and
            // shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicture();
            } else {
                Toast.makeText(this, "需要相机权限才能扫描卡片", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
