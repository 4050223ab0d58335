package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;

// Builder bound to a lite message instance.
public final class LineBuilder extends hb {

    public LineBuilder(lb instance) {
        super(instance);
    }
}
