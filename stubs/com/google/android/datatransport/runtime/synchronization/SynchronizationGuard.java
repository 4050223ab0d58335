package com.google.android.datatransport.runtime.synchronization;

/**
 * Stand-in for the Firebase transport runtime's SynchronizationGuard: only its critical-section
 * type is used.
 */
public interface SynchronizationGuard {

    interface CriticalSection<T> {
        T execute();
    }
}
