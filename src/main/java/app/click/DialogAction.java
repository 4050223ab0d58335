package app.click;

/**
 * A dialog's dismissing action. Kind 0, the permission rationale's cancel, leaves the screen as it
 * is.
 */
public final class DialogAction implements Runnable {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
