/*
 * Routes a button click to the dialog given at construction, choosing the action by the type fixed
 * then.
 */
package com.lanberio.android.wfljq.widget;

import android.app.Dialog;
import android.view.View;

import app.callback2.DialogRunnable;

/**
 * One listener serves several dialog buttons. Types 0 to 2 cast the dialog to
 * PermissionRationaleDialog, and any other type casts it to WifiConnectFailDialog. Passing the
 * wrong dialog class throws ClassCastException.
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
        // Types 0 and 2 both just close the dialog; only type 1 also runs a callback.
        switch (type) {
            case 0: {
                PermissionRationaleDialog rationaleDialog = (PermissionRationaleDialog) dialog;
                rationaleDialog.dismiss();
                break;
            }
            case 1: {
                PermissionRationaleDialog rationaleDialog = (PermissionRationaleDialog) dialog;
                // The confirm callback is optional and runs before dismiss, so it still sees the
                // dialog open.
                DialogRunnable runnable = rationaleDialog.onConfirmListener;
                if (null != runnable) runnable.run();
                rationaleDialog.dismiss();
                break;
            }
            case 2: {
                PermissionRationaleDialog rationaleDialog = (PermissionRationaleDialog) dialog;
                rationaleDialog.dismiss();
                break;
            }
            // Every type other than 0, 1 and 2 lands here, including negative values.
            default: {
                WifiConnectFailDialog failDialog = (WifiConnectFailDialog) dialog;
                failDialog.dismiss();
                break;
            }
        }
    }
}
