package com.bytedance.xj.hf;

/** Stand-in for the Pangle APM SDK's shrunk device-id source: "0" means no id. */
public class kd {
    public String hf() {
        return "0";
    }
}
