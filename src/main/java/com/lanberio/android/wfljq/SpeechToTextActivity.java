/*
 * Speech-to-text screen. onCreate creates one SpeechRecognizer for the life of the activity and
 * attaches SpeechRecognitionListener before any listening can start. The start button is wired
 * through ViewClickHandler. startListening then requests free-form recognition in zh-CN, and
 * onRequestPermissionsResult calls it directly once RECORD_AUDIO is granted. onDestroy releases
 * the recognizer.
 */
package com.lanberio.android.wfljq;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.listener.SpeechRecognitionListener;
import app.ui.ViewClickHandler;

import com.lanberio.android.wfljq.databinding.ActivitySpeechToTextBinding;

/**
 * Speech to text: the button asks for RECORD_AUDIO or starts listening (ViewClickHandler), and
 * SpeechRecognitionListener writes the recognised text or the error into resultTextView.
 */
public class SpeechToTextActivity extends AppCompatActivity {
    /**
     * onRequestPermissionsResult reacts only to this code, 1, and ignores every other code.
     */
    public final int permissionRequestCode = 1;
    public TextView resultTextView;
    private SpeechRecognizer speechRecognizer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySpeechToTextBinding binding = ActivitySpeechToTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resultTextView = binding.tvResult;
        // Created once here and reused by every startListening call. The listener is set before
        // any listening is requested.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));
        // Any action outside 0 to 5 is the speech screen's.
        binding.btnStart.setOnClickListener(new ViewClickHandler(6, this));
    }

    /**
     * Public so it can be called from outside the activity once the permission is held. Each call
     * sends a new request to the same recognizer.
     */
    public void startListening() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        speechRecognizer.startListening(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            // An empty grantResults array counts as a denial and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startListening();
            } else {
                Toast.makeText(this, "需要录音权限才能识别语音", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the recognizer created in onCreate. Nothing may call startListening after this
        // point.
        speechRecognizer.destroy();
        super.onDestroy();
    }
}
