package com.qq.e.comm.listeners;

import java.util.Map;

/** Stand-in for the GDT (Tencent) ad SDK's ADRewardListener. */
public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
