package dialogsupport;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.d_2;

/**
 * Animates a custom dialog's box: kind 1 fades it out over the exit duration of its impl, kind 0
 * fades it in.
 */
public final class CustomDialogAnimator {
    public final d_2 impl;
    public final int kind;

    public CustomDialogAnimator(d_2 impl, int kind) {
        this.impl = impl;
        this.kind = kind;
    }

    public void a(CustomDialog dialog) {
        View box = impl.a;
        if (box != null) {
            box.animate().alpha(kind == 1 ? 0f : 1f).setDuration(impl.a(null)).start();
        }
    }
}
