package com.bytedance.sdk.component.widget.recycler;

/** Stand-in for the Pangle SDK's own RecyclerView: xj() gives its description. */
public class RecyclerView {
    public String xj() {
        return "";
    }
}
