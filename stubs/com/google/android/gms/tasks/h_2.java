package com.google.android.gms.tasks;

import java.util.ArrayDeque;

/**
 * Stand-in for Play services' task implementation: completes once, with g (a result) or h (an
 * exception); i() then hands the outcome to the entries queued in b, each entry once.
 */
public final class h_2 extends Task<Object> {
    public final Queue b = new Queue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void g(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        i();
    }

    public void h(Exception e) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        i();
    }

    /**
     * Does nothing until the task is complete; entries queued later wait for the next call.
     */
    public void i() {
        Object value;
        Exception failure;
        synchronized (this) {
            if (!complete) {
                return;
            }
            value = result;
            failure = exception;
        }
        for (e_2 entry = b.poll(); entry != null; entry = b.poll()) {
            entry.a(value, failure);
        }
    }

    @Override
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /**
     * The listener entries waiting for the task's outcome.
     */
    public static final class Queue {
        private final ArrayDeque<e_2> entries = new ArrayDeque<>();

        public synchronized void a(e_2 entry) {
            entries.add(entry);
        }

        synchronized e_2 poll() {
            return entries.poll();
        }
    }
}
