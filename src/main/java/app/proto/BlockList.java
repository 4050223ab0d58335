/*
 * Defines a message class with one field, blocks_, and a default instance that is built once when
 * the class loads and then passed to lb.d. Callers reach the class only through h, which maps an
 * operation code to a constant, a new instance, a builder, the default instance or an ic.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

// Lite message holding a repeated field of Block messages.
public final class BlockList extends lb implements zbvy {
    private static final BlockList DEFAULT_INSTANCE;

    /**
     * Every new instance starts with hc.d here.
     */
    private zbut blocks_ = hc.d;

    static {
        BlockList defaultInstance = new BlockList();
        DEFAULT_INSTANCE = defaultInstance;
        lb.d(BlockList.class, defaultInstance);
    }

    // Generated-message operation dispatch, keyed by operation code.
    @Override
    public final Object h(int method, lb proto) {
        // Codes are shifted down by one, so code 1 reaches case 0 and code 6 reaches case 5; code
        // 2, and any code below 1 or above 6, falls to default and gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = new Object[]{"", ScanBlock.class};
                return new ic(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new BlockList();

            case 4:
                // Unlike the other message classes here, the builder returned is a MessageBuilder
                // rather than a td.
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
