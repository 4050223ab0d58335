package com.bytedance.xj.hf.u;

/** Stand-in for the Pangle APM SDK's shrunk crash callback. */
public interface hf {
    void xj(long time, Thread thread, Throwable throwable);

    boolean xj(Throwable throwable);
}
