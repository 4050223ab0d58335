package com.bytedance.xj.hf;

/** Stand-in for the Pangle APM SDK's shrunk crash type. */
public enum w_2 {
    JAVA;

    public String xj() {
        return "java";
    }
}
