package com.kongzue.dialogx.dialogs;

/** Stand-in for DialogX's GuideDialog, a CustomDialog. */
public class GuideDialog extends CustomDialog {
}
