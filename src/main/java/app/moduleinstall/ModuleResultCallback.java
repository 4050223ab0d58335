package app.moduleinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes source with the module-install service's answer; kind tells which call it answers.
 */
public final class ModuleResultCallback {
    public final TaskCompletionSource<Object> source;
    public final int kind;

    public ModuleResultCallback(TaskCompletionSource<Object> source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
