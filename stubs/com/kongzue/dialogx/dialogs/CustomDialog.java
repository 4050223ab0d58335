package com.kongzue.dialogx.dialogs;

import com.kongzue.dialogx.interfaces.BaseDialog;

import dialogsupport.CustomDialogAnimator;

/** Stand-in for DialogX's CustomDialog under its shrunk field names: w is its DialogImpl, D its animator. */
public class CustomDialog extends BaseDialog {
    public d_2 w;
    public CustomDialogAnimator D;
}
