package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Set;

/**
 * Stand-in for Firebase's ComponentContainer: the components a factory may depend on.
 */
public interface ComponentContainer {
    <T> T get(Class<T> type);

    <T> Provider<T> getProvider(Class<T> type);

    <T> Set<T> setOf(Class<T> type);
}
