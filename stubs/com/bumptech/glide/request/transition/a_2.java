package com.bumptech.glide.request.transition;

/** Stand-in for Glide's shrunk no-animation transition a_2; a is its one instance. */
public final class a_2 implements Transition<Object> {
    public static final a_2 a = new a_2();
}
