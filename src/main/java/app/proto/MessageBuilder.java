package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

// Builder bound to a lite message instance; used by BlockList and the Scan messages.
public final class MessageBuilder extends gb implements zbvy {

    public MessageBuilder(lb instance) {
        super(instance);
    }
}
