/*
 * Counts down in one-second steps for the given duration and writes the remaining seconds into the
 * dialog's countdown text. When time runs out it restores the dialog's original text, re-enables
 * that view, runs the optional finish callback and closes the dialog.
 */
package com.lanberio.android.wfljq.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class DialogCountDownTimer extends CountDownTimer {
    public final VideoUnlockDialog dialog;

    public DialogCountDownTimer(VideoUnlockDialog dialog, long millisInFuture) {
        // The second argument is the tick interval, so onTick fires about once per second.
        super(millisInFuture, 1000L);
        this.dialog = dialog;
    }

    @Override
    public final void onFinish() {
        VideoUnlockDialog dialog = this.dialog;
        TextView countdownText = dialog.countdownText;
        if (countdownText != null) {
            countdownText.setText(dialog.originalText);
        }

        // The field is read again instead of reusing the earlier local, with the same null check.
        TextView textView = dialog.countdownText;
        if (textView != null) {
            textView.setEnabled(true);
        }
        // Runs before dismiss, so the callback still finds the dialog showing.
        Function0 onFinish = dialog.onCountDownFinish;
        if (onFinish != null) {
            onFinish.invoke();
        }

        dialog.dismiss();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Truncates toward zero: 4999 ms left shows 4.
        int seconds = (int) (millisUntilFinished / 1000);
        TextView countdownText = this.dialog.countdownText;
        if (countdownText != null) {
            countdownText.setText("观看广告解锁（ " + seconds + " ）秒");
        }
    }
}
