package com.google.mlkit.vision.text.internal;

/**
 * Stand-in for ML Kit's text-recognition task, the engine that reads text from an image. ML Kit's
 * model cannot run here and no other engine is wired in yet, so a(image) fails.
 */
public final class b_2 {

    public Object a(Object image) throws Exception {
        throw new UnsupportedOperationException("Text recognition engine is not available");
    }
}
