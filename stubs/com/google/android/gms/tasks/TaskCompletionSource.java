package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' TaskCompletionSource: completes the task it owns.
 */
public class TaskCompletionSource<TResult> {
    private final h_2 task = new h_2();

    public void setResult(TResult result) {
        task.g(result);
    }
}
