/*
 * Dialog button handler for the main screen that dismisses the dialog and then asks for a runtime
 * permission through ActivityCompat when the device version allows it.
 */
package app.listener;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.lanberio.android.wfljq.MainActivity;

public final class PermissionRequestListener implements DialogInterface.OnClickListener {

  public final MainActivity activity;

  public PermissionRequestListener(MainActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void onClick(final DialogInterface dialog, int id) {
    dialog.dismiss();
    Log.e("dsjdskjdksj", "33333");
    // The package visibility permission only exists from Android 11 on
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      // The answer comes back in the activity's permission result callback with request code 600;
      // on older versions nothing is requested and no callback follows.
      ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.QUERY_ALL_PACKAGES}, 600);
    }
  }
}
