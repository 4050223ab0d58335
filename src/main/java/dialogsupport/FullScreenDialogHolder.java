package dialogsupport;

import android.view.View;

import app.callback2.TaskRunner;

import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;

/**
 * The shown part of a full-screen dialog: its box and the dialog. doDismiss fades the box out, then
 * a TaskRunner outside types 0 to 28 hides it and takes the dialog off the screen.
 */
public final class FullScreenDialogHolder {
    public final FullScreenDialog dialog;
    public View boxRoot;

    public FullScreenDialogHolder(FullScreenDialog dialog, View boxRoot) {
        this.dialog = dialog;
        this.boxRoot = boxRoot;
    }

    public void doDismiss(View v) {
        if (boxRoot != null) {
            boxRoot.animate().alpha(0f).setDuration(300L).start();
        }
        BaseDialog.E(new TaskRunner(29, this), 300L);
    }
}
