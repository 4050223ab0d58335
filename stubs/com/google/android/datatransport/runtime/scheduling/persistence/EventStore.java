package com.google.android.datatransport.runtime.scheduling.persistence;

/**
 * Stand-in for the Firebase transport runtime's EventStore: cleanUp drops expired events and
 * returns how many it dropped.
 */
public interface EventStore {
    int cleanUp();
}
