package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

// Builder bound to a lite message instance; used by BlockList.
public final class LineListBuilder extends gb implements zbvy {

    public LineListBuilder(lb instance) {
        super(instance);
    }
}
