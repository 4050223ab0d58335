/*
 * Handles a button on a DialogX dialog shown by the scan-card screen. Index 0 starts the
 * permission request; any other index posts a FinishEvent on the default EventBus and closes the
 * activity.
 */
package app.listener;

import android.view.View;

import event.FinishEvent;

import com.lanberio.android.wfljq.ScanCardActivity;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

public final class DialogButtonListener implements OnDialogButtonClickListener {

  public final int index;
  public final ScanCardActivity activity;

  public DialogButtonListener(ScanCardActivity activity, int index) {
    super();
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final boolean onClick(BaseDialog baseDialog, View v) {
    switch (index) {
      case 0:
        ScanCardActivity.startPermissionRequest(activity);
        return false;

      default:
        // The event is posted before finish, so subscribers receive it before this activity starts
        // closing.
        org.greenrobot.eventbus.EventBus.getDefault().post(new FinishEvent());
        activity.finish();
        return false;
    }
  }
}
