/*
 * Defines a message class with an Object field, a zbut field and a byte that records state across
 * calls. The method h answers codes 1 and 3 to 6; any other code stores 0 or 1 into memoized_,
 * depending on whether the second argument is null, and returns null. A later code-1 call returns
 * whatever value is stored at that point.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.td;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

// Lite message with a oneof field, a repeated field and memoized initialization state.
public final class TextResult extends lb implements zbvy {
    private static final TextResult DEFAULT_INSTANCE;

    private Object text_;
    private int bits_ = 0;
    /**
     * Starts at 2, so h(1, x) returns 2 until a call that reaches the default branch overwrites
     * it.
     */
    private byte memoized_ = 2;
    private zbut sections_ = hc.d;

    static {
        TextResult defaultInstance = new TextResult();
        DEFAULT_INSTANCE = defaultInstance;
        lb.d(TextResult.class, defaultInstance);
    }

    // Generated-message operation dispatch, keyed by operation code.
    @Override
    public final Object h(int method, lb proto) {
        switch (method - 1) {
            case 0:
                // Unlike the flat messages that always answer 1, the answer here depends on
                // earlier calls.
                return memoized_;

            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        com.google.android.gms.internal.mlkit_vision_text_bundled_common.o0_2.class
                };

                return new ic(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new TextResult();

            case 4:
                return new td(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // For example, h(2, null) stores 0 and a following h(1, x) returns 0, while h(7,
                // this) stores 1.
                memoized_ = proto == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
