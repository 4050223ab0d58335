package com.kongzue.dialogx.interfaces;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for DialogX's BaseDialog under its shrunk member names: l() is getDialogView(), f(view)
 * is dismiss(view) (takes the dialog's view off the screen), E(runnable, delay) is runOnUiDelay.
 */
public abstract class BaseDialog {
    protected View dialogView;

    public View l() {
        return dialogView;
    }

    public static void f(View dialogView) {
        if (dialogView != null && dialogView.getParent() instanceof ViewGroup) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        }
    }

    public static void E(Runnable runnable, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }
}
