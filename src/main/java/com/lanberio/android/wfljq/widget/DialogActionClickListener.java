/*
 * Handles the buttons of a VideoUnlockDialog: type 0 closes it and stops its countdown, and any
 * other type runs the confirm callback and then closes it.
 */
package com.lanberio.android.wfljq.widget;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int type;
    public final VideoUnlockDialog dialog;

    public DialogActionClickListener(VideoUnlockDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                VideoUnlockDialog dialog = this.dialog;
                dialog.dismiss();
                // Cancelling the countdown keeps DialogCountDownTimer from finishing later and
                // running the countdown-finish callback on a dialog the user already closed.
                dialog.cancelCountDown();
                break;
            }
            default: {
                VideoUnlockDialog dialog = this.dialog;
                // The callback is optional and runs before dismiss, while the dialog is still
                // showing.
                Function0 onConfirm = dialog.onConfirmClick;
                if (onConfirm != null) {onConfirm.invoke();}
                dialog.dismiss();
                break;
            }
        }
    }
}
