package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' listener entry: once its task completes, runs a success or a
 * failure listener on the entry's executor.
 */
public final class e_2 {
    private final Executor executor;
    private final OnSuccessListener success;
    private final OnFailureListener failure;

    public e_2(Executor executor, OnSuccessListener success) {
        this.executor = executor;
        this.success = success;
        this.failure = null;
    }

    public e_2(Executor executor, OnFailureListener failure) {
        this.executor = executor;
        this.success = null;
        this.failure = failure;
    }

    void a(Object result, Exception exception) {
        if (exception == null && success != null) {
            executor.execute(() -> success.onSuccess(result));
        } else if (exception != null && failure != null) {
            executor.execute(() -> failure.onFailure(exception));
        }
    }
}
