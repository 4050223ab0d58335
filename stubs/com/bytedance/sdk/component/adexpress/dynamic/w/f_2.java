package com.bytedance.sdk.component.adexpress.dynamic.w;

/** Stand-in for a shrunk node class of the Pangle SDK's dynamic layout: tf() gives the node's values. */
public class f_2 {
    public String type;

    public f_2 tf() {
        return this;
    }
}
