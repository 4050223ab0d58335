package com.bumptech.glide;

/** Stand-in for Glide's RequestManager: the app only collects instances of it. */
public class RequestManager {
}
