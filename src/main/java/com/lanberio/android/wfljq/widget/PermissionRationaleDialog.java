package com.lanberio.android.wfljq.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lanberio.android.wfljq.databinding.ViewShowTishiBinding;

/**
 * Explains why a permission is asked for before the request: title and message, cancel runs
 * dialogAction and confirm runs onConfirmListener, each after closing the dialog.
 */
public class PermissionRationaleDialog extends Dialog {
    public String title;
    public String message;
    public Runnable dialogAction;
    public Runnable onConfirmListener;

    public PermissionRationaleDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewShowTishiBinding binding = ViewShowTishiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            dialogAction.run();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            onConfirmListener.run();
        });
    }
}
