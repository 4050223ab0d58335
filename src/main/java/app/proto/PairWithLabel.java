/*
 * Defines a message class with two int fields and a string field, plus a default instance built at
 * class load and passed to lb.d. The method h maps each operation code to a constant, a fresh
 * instance, a td builder bound to the default instance, the default instance, or an ic.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.td;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

// Lite message with two int fields and one string field.
public final class PairWithLabel extends lb implements zbvy {
    private static final PairWithLabel DEFAULT_INSTANCE;

    private int count_;
    private int sequence_;
    /**
     * Each new instance gets "" here.
     */
    private String label_ = "";

    static {
        PairWithLabel defaultInstance = new PairWithLabel();
        DEFAULT_INSTANCE = defaultInstance;
        lb.d(PairWithLabel.class, defaultInstance);
    }

    // Generated-message operation dispatch, keyed by operation code.
    @Override
    public final Object h(int method, lb proto) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // The array has one entry for each of the three declared fields.
                Object[] objects = new Object[]{"", "", ""};
                return new ic(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new PairWithLabel();

            case 4:
                return new td(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
