package com.qq.e.ads.nativ;

/** Stand-in for the GDT (Tencent) ad SDK's NativeExpressADView. */
public class NativeExpressADView {
    public void destroy() {
    }
}
