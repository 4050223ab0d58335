/*
 * Defines a message class with two int fields and a default instance that is built once at class
 * load and passed to lb.d. The method h serves every request by operation code: it returns a
 * constant, a fresh instance, a td builder bound to the default instance, the default instance
 * itself, or an ic.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.td;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

// Lite message with two int fields.
public final class ConfidenceScore extends lb implements zbvy {
    private static final ConfidenceScore DEFAULT_INSTANCE;

    private int bits_;
    private int value_;

    static {
        ConfidenceScore defaultInstance = new ConfidenceScore();
        DEFAULT_INSTANCE = defaultInstance;
        lb.d(ConfidenceScore.class, defaultInstance);
    }

    // Generated-message operation dispatch, keyed by operation code.
    @Override
    public final Object h(int method, lb proto) {
        // With the shift by one, h(1, x) returns 1, h(4, x) returns a new ConfidenceScore and h(2,
        // x) returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // The array holds only strings and no class, unlike the arrays in the classes that
                // have message fields.
                Object[] objects = new Object[]{"", ""};
                return new ic(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new ConfidenceScore();

            case 4:
                return new td(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
