package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Task: the outcome of an asynchronous call.
 */
public abstract class Task<TResult> {

    /**
     * The result; throws if the task is not complete or failed.
     */
    public abstract TResult getResult();
}
