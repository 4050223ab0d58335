package com.lanberio.android.wfljq.ad.event;

/**
 * The ad event reports' holder; its result callback is ReportCallback.
 */
public class MiEventReporter {
    /**
     * 报点结果回调接口
     */
    public interface ReportCallback {
        /**
         * 报点成功回调
         * @param notifyId 通知ID
         */
        void onSuccess(String notifyId);

        /**
         * 报点失败回调
         * @param errorMsg 错误信息
         */
        void onFailure(String errorMsg);
    }
}
