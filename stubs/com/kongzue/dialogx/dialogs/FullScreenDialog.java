package com.kongzue.dialogx.dialogs;

import com.kongzue.dialogx.interfaces.BaseDialog;

import dialogsupport.FullScreenDialogHolder;

/** Stand-in for DialogX's FullScreenDialog under its shrunk field name: A is its DialogImpl. */
public class FullScreenDialog extends BaseDialog {
    public FullScreenDialogHolder A;
}
