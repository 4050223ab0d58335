package app.listener;

import android.content.DialogInterface;

import com.lanberio.android.wfljq.MainActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {

  @Override
  public final void onClick(final DialogInterface dialog, int id) {
    int flag = MainActivity.unusedFlag;
    dialog.dismiss();
  }
}
