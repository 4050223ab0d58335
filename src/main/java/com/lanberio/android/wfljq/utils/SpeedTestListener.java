package com.lanberio.android.wfljq.utils;

/**
 * Gets live speed samples while a test runs, then the average speed or an error.
 */
public interface SpeedTestListener {
    void onProgress(float speed);  // 实时网速
    void onComplete(float avgSpeed);  // 平均网速
    void onError(String message);
}
