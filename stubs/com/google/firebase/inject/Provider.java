package com.google.firebase.inject;

/**
 * Stand-in for Firebase's Provider: hands out a component when asked.
 */
public interface Provider<T> {
    T get();
}
