package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad SDK's CSJAdError (a failed load in the stand-in SDK). */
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
