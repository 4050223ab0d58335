package com.kongzue.dialogx.interfaces;

/** Stand-in for DialogX's DialogXStyle: the pop notification alignments the code compares. */
public interface DialogXStyle {
    interface PopNotificationSettings {
        enum ALIGN {
            TOP,
            TOP_INSIDE
        }
    }
}
