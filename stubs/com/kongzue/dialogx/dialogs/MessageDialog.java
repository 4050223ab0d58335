package com.kongzue.dialogx.dialogs;

import android.app.AlertDialog;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

/**
 * Stand-in for DialogX's MessageDialog: show() shows an AlertDialog on the resumed activity with the
 * message and the OK and cancel buttons; a button calls the callback that setOkButton or
 * setCancelButton gave and then closes the dialog unless that returns true.
 */
public class MessageDialog extends BaseDialog {
    public CharSequence message;
    private OnDialogButtonClickListener<MessageDialog> okButtonClickListener;
    private OnDialogButtonClickListener<MessageDialog> cancelButtonClickListener;
    private AlertDialog dialog;

    public MessageDialog(CharSequence message) {
        this.message = message;
    }

    public MessageDialog setOkButton(OnDialogButtonClickListener<MessageDialog> listener) {
        okButtonClickListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(OnDialogButtonClickListener<MessageDialog> listener) {
        cancelButtonClickListener = listener;
        return this;
    }

    public MessageDialog show() {
        dialog = new AlertDialog.Builder(DialogX.topActivity())
                .setMessage(message)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        bind(AlertDialog.BUTTON_POSITIVE, okButtonClickListener);
        bind(AlertDialog.BUTTON_NEGATIVE, cancelButtonClickListener);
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
