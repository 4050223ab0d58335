package com.lanberio.android.wfljq.ad;

/**
 * 广告回调接口
 */
public interface RewardAdCallback {
    /**
     * 视频播放完成时调用
     */
    void onVideoComplete();

    /**
     * 广告关闭时调用
     * @param isRewarded 是否已发放奖励
     */
    void onAdClosed(boolean isRewarded);
}
