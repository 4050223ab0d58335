package com.lanberio.android.wfljq.widget;

import android.app.Dialog;
import android.view.View;

import app.callback2.DialogRunnable;
import app.click.DialogAction;

/**
 * One listener serves several dialog buttons. Types 0 to 2 cast the dialog to ConfirmDialog, and
 * any other type casts it to WifiConnectFailDialog. Passing the wrong dialog class throws
 * ClassCastException.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DialogButtonClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                PermissionRationaleDialog thisOrNull = (PermissionRationaleDialog) dialog;
                DialogAction action = thisOrNull.dialogAction;
                thisOrNull.dismiss();
                break;
            }
            case 1: {
                PermissionRationaleDialog thisOrNull = (PermissionRationaleDialog) dialog;
                DialogRunnable runnable = thisOrNull.onConfirmListener;
                // The confirm callback runs before dismiss. When it is null, the click only
                // dismisses.
                if (null != runnable) runnable.run();
                thisOrNull.dismiss();
                break;
            }
            case 2: {
                PermissionRationaleDialog thisOrNull = (PermissionRationaleDialog) dialog;
                DialogAction action = thisOrNull.dialogAction;
                thisOrNull.dismiss();
                break;
            }
            default: {
                WifiConnectFailDialog thisOrNull = (WifiConnectFailDialog) dialog;
                thisOrNull.dismiss();
                break;
            }
        }
    }
}
