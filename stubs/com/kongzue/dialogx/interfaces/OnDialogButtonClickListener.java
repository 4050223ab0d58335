package com.kongzue.dialogx.interfaces;

import android.view.View;

/** Stand-in for DialogX's button callback: returning true keeps the dialog open. */
public interface OnDialogButtonClickListener<D extends BaseDialog> {
    boolean onClick(D dialog, View v);
}
