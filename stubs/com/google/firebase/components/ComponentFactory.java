package com.google.firebase.components;

/**
 * Stand-in for Firebase's ComponentFactory: builds a component from its dependencies.
 */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
