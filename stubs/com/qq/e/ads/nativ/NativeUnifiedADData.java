package com.qq.e.ads.nativ;

/** Stand-in for the GDT (Tencent) ad SDK's NativeUnifiedADData. */
public interface NativeUnifiedADData {
    void sendWinNotification(int price);
}
