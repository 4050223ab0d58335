package com.kongzue.dialogx.dialogs;

import android.app.AlertDialog;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

/**
 * Stand-in for DialogX's MessageDialog under its shrunk member names: E and F are the OK and cancel
 * button callbacks, L() is show(). It shows an AlertDialog on the resumed activity with the message
 * and the two buttons; a button calls its callback and then closes the dialog unless that returns
 * true.
 */
public class MessageDialog extends BaseDialog {
    public CharSequence message;
    public OnDialogButtonClickListener<MessageDialog> E;
    public OnDialogButtonClickListener<MessageDialog> F;
    private AlertDialog dialog;

    public MessageDialog(CharSequence message) {
        this.message = message;
    }

    public MessageDialog L() {
        dialog = new AlertDialog.Builder(DialogX.topActivity())
                .setMessage(message)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        bind(AlertDialog.BUTTON_POSITIVE, E);
        bind(AlertDialog.BUTTON_NEGATIVE, F);
        return this;
    }

    private void bind(int which, OnDialogButtonClickListener<MessageDialog> listener) {
        dialog.getButton(which).setOnClickListener(v -> {
            if (listener == null || !listener.onClick(this, v)) {
                dialog.dismiss();
            }
        });
    }
}
