package app.dispatch;

import android.graphics.Matrix;

import app.text.RecognizedText;

import com.google.android.gms.internal.mlkit_vision_text_common.zzse;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

/**
 * Holds target for a task's listener; as a conversion (kind 14) it turns a raw recognition result
 * into a RecognizedText placed by the Matrix in target.
 */
public final class DispatchCallback implements zzu {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object zza(Object input) {
        zzse raw = (zzse) input;
        return new RecognizedText(raw.a, raw.b, raw.c, raw.d, (Matrix) target);
    }
}
