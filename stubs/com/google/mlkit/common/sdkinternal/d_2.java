package com.google.mlkit.common.sdkinternal;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for ML Kit's ExecutorSelector: a provides the thread pool that detectors run on.
 */
public final class d_2 {
    public final Provider<h_2> a;

    public d_2(Provider<h_2> a) {
        this.a = a;
    }
}
