/*
 * Defines a message class with an int and a boolean field, plus a default instance built at class
 * load and passed to lb.d. The method h maps each operation code to a constant, a fresh instance,
 * a td builder bound to the default instance, the default instance, or an ic.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.td;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

// Lite message with an int field and a boolean field.
public final class FlagMessage extends lb implements zbvy {
    private static final FlagMessage DEFAULT_INSTANCE;

    private int flags_;
    private boolean enabled_;

    static {
        FlagMessage defaultInstance = new FlagMessage();
        DEFAULT_INSTANCE = defaultInstance;
        lb.d(FlagMessage.class, defaultInstance);
    }

    // Generated-message operation dispatch, keyed by operation code.
    @Override
    public final Object h(int method, lb proto) {
        switch (method - 1) {
            case 0:
                // The answer for code 1 is always 1, whatever state the instance is in.
                return (byte) 1;

            case 2: {
                Object[] objects = new Object[]{"", ""};
                return new ic(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new FlagMessage();

            case 4:
                // The builder is bound to the shared default instance, not to this.
                return new td(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
