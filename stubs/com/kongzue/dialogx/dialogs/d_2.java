package com.kongzue.dialogx.dialogs;

import android.view.View;
import android.view.animation.Animation;

import com.kongzue.dialogx.interfaces.BaseDialog;

/**
 * Stand-in for DialogX's CustomDialog.DialogImpl under its shrunk member names: a is the box root,
 * d the dialog, a(animation) the exit animation's duration.
 */
public class d_2 {
    public View a;
    public CustomDialog d;

    public long a(Animation animation) {
        return animation == null ? 300L : animation.getDuration();
    }

    public void refreshView() {
        if (a != null) {
            a.requestLayout();
        }
    }

    public void doDismiss(View v) {
        if (a != null) {
            a.setVisibility(View.GONE);
        }
        BaseDialog.f(d.l());
    }
}
