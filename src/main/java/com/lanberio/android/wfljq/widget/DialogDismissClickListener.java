/*
 * Handles the buttons of a WifiConnectFailDialog: type 0 only closes it, and any other type runs
 * the confirm callback first.
 */
package com.lanberio.android.wfljq.widget;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    public final WifiConnectFailDialog dialog;

    public DialogDismissClickListener(WifiConnectFailDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                this.dialog.dismiss();
                break;
            }
            default: {
                WifiConnectFailDialog dialog = this.dialog;
                Function0 onConfirm = dialog.confirmListener;
                // The confirm callback is optional; with none set, the click just closes the
                // dialog.
                if (null != onConfirm) onConfirm.invoke();
                dialog.dismiss();
                break;
            }
        }
    }
}
