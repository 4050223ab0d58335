package com.google.android.gms.internal.mlkit_vision_text_common;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's list helper.
 */
public final class x {

    /**
     * A new list holding function's result for each element, in order.
     */
    public static List<Object> a(List<?> list, zzu function) {
        List<Object> result = new ArrayList<>(list.size());
        for (Object element : list) {
            result.add(function.zza(element));
        }
        return result;
    }
}
