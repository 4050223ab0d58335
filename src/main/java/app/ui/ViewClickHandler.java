/*
 * Provides one OnClickListener for several screens, where the action chosen at construction
 * decides how target is cast and what runs on each click. Action 0 finishes an activity and
 * announces it, 1 hands the click to a date picker, 2 and 3 toggle an acceleration run, and 4 and
 * 5 toggle the camera torch. Any other value starts speech input after a microphone permission
 * check. Each action must be paired with a target of the matching type, otherwise the cast throws
 * ClassCastException.
 */
package app.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.camera.CameraScanManager;
import event.FinishEvent;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.lanberio.android.wfljq.SpeechToTextActivity;
import com.lanberio.android.wfljq.base.BaseActivity;
import com.lanberio.android.wfljq.wifi.PhoneZipActivity;
import com.lanberio.android.wfljq.wifi.WifiNetboostActivity;
import com.king.camera.scan.BaseCameraScanActivity;
import com.king.camera.scan.BaseCameraScanFragment;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import org.greenrobot.eventbus.EventBus;

// 点击事件分发：按 action 选择处理逻辑
public final class ViewClickHandler implements View.OnClickListener {
    /**
     * The screen object the action works on; its runtime type must match the action.
     */
    public final Object target;
    public final int action;
    public ViewClickHandler(int action, Object target){
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View view){
        final Object target = this.target;
        switch (this.action) {
            case 0:
                BaseActivity baseActivity =
                        (BaseActivity)target;
                baseActivity.finish();
                // The FinishEvent is posted on the default EventBus after finish, so other
                // subscribers learn that this screen is closing.
                EventBus.getDefault().post(new FinishEvent());
                break;
            case 1:
                MaterialDatePicker.a((MaterialDatePicker) target, view);
                break;
            case 2:
                PhoneZipActivity phoneZipActivity = (PhoneZipActivity)target;
                // The same button both starts and stops; a click while already accelerating stops
                // the run.
                if (!phoneZipActivity.accelerating) {
                    phoneZipActivity.startAcceleration();
                    break;
                } else {
                    // Stopping clears the flag, cancels the job if one was started, and then
                    // resets both buttons' colours and labels.
                    phoneZipActivity.accelerating = false;
                    Job job = phoneZipActivity.accelerationJob;
                    if (job != null) {
                        // A null cause makes the coroutine Job cancel with its default
                        // CancellationException.
                        job.cancel((CancellationException)null);
                    }

                    phoneZipActivity.updateButtons(
                            android.R.color.holo_red_dark, android.R.color.holo_blue_light, "加速已停止", "开始加速");
                    break;
                }
            case 3:
                // Same toggle as case 2, for the network booster screen with its own field and
                // method names.
                WifiNetboostActivity wifi = (WifiNetboostActivity)target;
                if (!wifi.isAccelerating) {
                    wifi.startAcceleration();
                    break;
                } else {
                    wifi.isAccelerating = false;
                    Job job = wifi.accelerateJob;
                    if (job != null) {
                        job.cancel((CancellationException)null);
                    }

                    wifi.updateControls(
                            android.R.color.holo_red_dark, android.R.color.holo_blue_light, "加速已停止", "开始加速");
                }
                break;

            case 4:
                BaseCameraScanActivity baseCameraScanActivity = (BaseCameraScanActivity)target;
                CameraScanManager cameraScanManager = baseCameraScanActivity.d;
                if (cameraScanManager != null) {
                    // The torch state is read once so the manager and the indicator flip to the
                    // same new value; for example, torch off becomes on and the view becomes
                    // selected.
                    boolean torchEnabled = cameraScanManager.isTorchEnabled();
                    baseCameraScanActivity.d.enableTorch(!torchEnabled);
                    // The indicator view is optional, and the torch still toggles without it.
                    View flashlightView = baseCameraScanActivity.c;
                    if (flashlightView != null) {
                        flashlightView.setSelected(!torchEnabled);
                    }
                }
                break;
            case 5:
                // Fragment counterpart of case 4, reading the manager and indicator from fields f
                // and e.
                BaseCameraScanFragment baseCameraScanFragment = (BaseCameraScanFragment)target;
                CameraScanManager scanManager = baseCameraScanFragment.f;
                if (scanManager != null) {
                    boolean torchEnabled = scanManager.isTorchEnabled();
                    baseCameraScanFragment.f.enableTorch(!torchEnabled);
                    View torchView = baseCameraScanFragment.e;
                    if (torchView != null) {
                        torchView.setSelected(!torchEnabled);
                    }
                }
                break;

            // Every action outside 0 to 5 lands here, so the target must then be a
            // SpeechToTextActivity.
            default:
                SpeechToTextActivity activity =
                        (SpeechToTextActivity)target;

                // Without RECORD_AUDIO, the permission is requested with the activity's own
                // request code, and this click does not start listening.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, activity.permissionRequestCode);
                } else {
                    activity.startListening();
                }
                break;
        }
    }
}
