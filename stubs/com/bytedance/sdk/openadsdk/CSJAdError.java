package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad SDK's CSJAdError (the stand-in SDK never fails). */
public class CSJAdError {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
