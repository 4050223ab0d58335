/*
 * Defines a message class with an int, a float and three long fields, plus a default instance
 * built at class load and passed to lb.d. The method h answers each operation code with a
 * constant, a fresh instance, a td builder bound to the default instance, the default instance, or
 * an ic built from a string array.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.td;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

// Lite message with a float field and three long fields.
public final class TimingInfo extends lb implements zbvy {
    private static final TimingInfo DEFAULT_INSTANCE;

    private int bits_;
    private float confidence_;
    private long startMs_;
    private long endMs_;
    private long lengthMs_;

    static {
        TimingInfo defaultInstance = new TimingInfo();
        DEFAULT_INSTANCE = defaultInstance;
        lb.d(TimingInfo.class, defaultInstance);
    }

    // Generated-message operation dispatch, keyed by operation code.
    @Override
    public final Object h(int method, lb proto) {
        // Subtracting one means h(6, x) returns DEFAULT_INSTANCE and h(1, x) returns 1, while h(2,
        // x) and h(0, x) both return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // The array has five strings and no class, matching the five declared fields, none
                // of which holds a message.
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new ic(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new TimingInfo();

            case 4:
                return new td(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
