package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad SDK's TTAdDislike. */
public interface TTAdDislike {
    void setDislikeInteractionCallback(DislikeInteractionCallback callback);

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
