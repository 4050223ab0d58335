/*
 * Defines a message class with one zbut field and a default instance built once at class load and
 * passed to lb.d. The method h answers each operation code with a constant, a new empty instance,
 * a td builder bound to the default, the default instance, or an ic whose array names Line.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.td;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

// Lite message holding a repeated field of Line messages.
public final class LineList extends lb implements zbvy {
    private static final LineList DEFAULT_INSTANCE;

    private zbut lines_ = hc.d;

    static {
        LineList defaultInstance = new LineList();
        DEFAULT_INSTANCE = defaultInstance;
        lb.d(LineList.class, defaultInstance);
    }

    // Generated-message operation dispatch, keyed by operation code.
    @Override
    public final Object h(int method, lb proto) {
        // Code 3 reaches case 2 and code 5 reaches case 4; codes 2 and 7 have no case and return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // Line.class is the only class in this array.
                Object[] objects = new Object[]{"", Line.class};
                return new ic(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new LineList();

            case 4:
                return new td(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
