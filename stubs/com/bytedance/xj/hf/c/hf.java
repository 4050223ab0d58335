package com.bytedance.xj.hf.c;

/** Stand-in for the Pangle APM SDK's shrunk upload settings: the body compression. */
public class hf {
    public enum xj {
        GZIP
    }
}
