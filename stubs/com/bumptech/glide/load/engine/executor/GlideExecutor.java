package com.bumptech.glide.load.engine.executor;

/** Stand-in for Glide's GlideExecutor: only the strategy interface the app implements. */
public final class GlideExecutor {

    public interface UncaughtThrowableStrategy {
        void handle(Throwable t);
    }
}
