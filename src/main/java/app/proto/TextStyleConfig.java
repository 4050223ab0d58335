/*
 * Defines a message class with nested message fields (m6, e7, l4), an Object payload, several
 * scalar fields and presence flags, plus a byte that records state across calls. The method h maps
 * each operation code to a stored byte, an ic whose array names m1_2 and z4_2, a fresh instance, a
 * td builder bound to the default, or the default instance. Codes with no case write 0 or 1 into
 * initState_, depending on whether the second argument is null, and return null. The default
 * instance is built in the static block at the end of the class and passed to lb.d.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.l4;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.m1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.m6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.td;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.z4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

// Lite message with nested messages, a oneof payload and memoized initialization state.
public final class TextStyleConfig extends lb implements zbvy {
    private static final TextStyleConfig DEFAULT_INSTANCE;
    private int kind_ = 0;
    private Object payload_;
    private m6 shape_;
    private e7 box_;
    private l4 meta_;
    private boolean visible_;
    private int rank_;
    private float score_;
    private float angle_;
    /**
     * Starts at 2, and only the default branch of h changes it, to 0 or 1.
     */
    private byte initState_ = 2;
    private int cachedSize_ = -1;
    private boolean hasShape_;
    private boolean hasBox_;
    private boolean hasScore_;
    private boolean hasPayload_;
    private int bits_;

    // Generated-message operation dispatch, keyed by operation code.
    @Override
    public final Object h(int operation, lb instance) {
        switch (operation - 1) {
            case 0:
                // Returns 2 on a new instance; after h(2, null) it returns 0, and after h(2, this)
                // it returns 1.
                return initState_;

            case 2:
                // The array holds two classes, m1_2 fourth and z4_2 last, with strings in every
                // other slot.
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                        m1_2.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        z4_2.class
                };
                return new ic(DEFAULT_INSTANCE, "", fields);

            case 3:
                return new TextStyleConfig();

            case 4:
                return new td(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // This store is the only write to initState_ in the class.
                initState_ = instance == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // This block sits after h, but Java runs it during class initialization, so
        // DEFAULT_INSTANCE is set before code outside the class can reach h.
        TextStyleConfig instance = new TextStyleConfig();
        DEFAULT_INSTANCE = instance;
        lb.d(TextStyleConfig.class, instance);
    }

}
