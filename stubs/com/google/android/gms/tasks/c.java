package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' TaskExecutors: a is the main-thread executor.
 */
public final class c {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
