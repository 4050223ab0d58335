/*
 * Click handler for the scan screen: index 0 opens the system image picker, and any other index
 * posts a FinishEvent on the default EventBus and closes the screen.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import event.FinishEvent;

import com.lanberio.android.wfljq.MyAPP;
import com.lanberio.android.wfljq.ScanActivity;

public final class ScanClickListener implements View.OnClickListener {

  public final ScanActivity activity;
  public final int index;

  public ScanClickListener(ScanActivity activity, int index) {
    super();
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    switch(index) {
      case 0:
        // Static app-wide flag raised before leaving for the picker; nothing in this class clears
        // it.
        MyAPP.skipSplash = true;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The chosen image returns through the activity's onActivityResult with request code 2.
        activity.startActivityForResult(intent, 2);
        return;

      default:
        org.greenrobot.eventbus.EventBus.getDefault().post(new FinishEvent());
        activity.finish();
        return;
    }
  }
}
