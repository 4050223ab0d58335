package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK's TTAdSdk: init does nothing, start reports success on the main
 * thread after start returns, as the SDK does. Until start has run, loads serve nothing.
 */
public class TTAdSdk {
    /** Set by start; a test clears it to stand for a new process. */
    public static boolean ready;

    public static void init(android.content.Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        ready = true;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(callback::success);
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
