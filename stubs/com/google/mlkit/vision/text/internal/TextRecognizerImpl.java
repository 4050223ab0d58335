package com.google.mlkit.vision.text.internal;

import com.google.android.gms.internal.mlkit_vision_text_common.uc;
import com.google.android.gms.tasks.h_2;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's TextRecognizerImpl: a(image) runs the engine on the executor and returns
 * a task that completes with the engine's result or its exception.
 */
public final class TextRecognizerImpl {
    private final b_2 engine;
    private final Executor executor;

    public TextRecognizerImpl(b_2 engine, Executor executor, uc logger, Object options) {
        this.engine = engine;
        this.executor = executor;
    }

    public h_2 a(Object image) {
        h_2 task = new h_2();
        executor.execute(() -> {
            Object text;
            try {
                text = engine.a(image);
            } catch (Exception e) {
                task.h(e);
                return;
            }
            task.g(text);
        });
        return task;
    }
}
