/*
 * Defines a message class with a string, a long and two zbut fields, plus a default instance built
 * at class load and passed to lb.d. The method h answers each operation code with a constant, a
 * new instance, a td builder bound to the default, the default instance, or an ic whose array
 * names TimingInfo.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.td;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

// Lite message with a string, a long and two repeated fields, one of TimingInfo.
public final class Line extends lb implements zbvy {
    private static final Line DEFAULT_INSTANCE;

    private int bits_;
    private long timestamp_;
    private String text_ = "";
    private zbut points_ = hc.d;
    /**
     * Field initializers run in order, so points_ already holds hc.d here; both fields start out
     * referring to that same object.
     */
    private zbut landmarks_ = points_;

    static {
        Line defaultInstance = new Line();
        DEFAULT_INSTANCE = defaultInstance;
        lb.d(Line.class, defaultInstance);
    }

    // Generated-message operation dispatch, keyed by operation code.
    @Override
    public final Object h(int method, lb proto) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // TimingInfo.class is the only class in this array, even though the message has
                // two zbut fields.
                Object[] objects = new Object[]{"", "", "", "", TimingInfo.class, ""};
                return new ic(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new Line();

            case 4:
                return new td(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
