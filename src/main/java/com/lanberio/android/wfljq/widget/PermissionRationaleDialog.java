/*
 * A Dialog that inflates ViewShowTishiBinding in onCreate, copies the public title and message
 * fields into it, and gives each button a DialogButtonClickListener holding this dialog and a
 * button code. Callers must set title and message before the dialog is first shown, because
 * onCreate reads them only once.
 */
package com.lanberio.android.wfljq.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.callback2.DialogRunnable;
import app.click.DialogAction;

import com.lanberio.android.wfljq.databinding.ViewShowTishiBinding;

/**
 * Explains why a permission is asked for before the request: title and message; cancel and
 * confirm go through DialogButtonClickListener 0 and 1.
 */
public class PermissionRationaleDialog extends Dialog {
    public String title;
    public String message;
    public DialogAction dialogAction;
    public DialogRunnable onConfirmListener;

    public PermissionRationaleDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewShowTishiBinding binding = ViewShowTishiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Later changes to title or message do not reach the views, and a null field shows as
        // empty text.
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        // Each listener gets this dialog and a code: 0 for cancel, 1 for confirm.
        binding.tvCancel.setOnClickListener(new DialogButtonClickListener(this, 0));
        binding.tvConfirm.setOnClickListener(new DialogButtonClickListener(this, 1));
    }
}
