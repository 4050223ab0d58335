package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;

import java.util.List;

/**
 * Stand-in for ML Kit's raw text-recognition result, as an OCR engine hands it over: the text (a),
 * its bounding box (b), its lines (c), the recognized language (d), its elements (e) and the
 * confidence (f).
 */
public final class zzse {
    public String a;
    public Rect b;
    public List c;
    public String d;
    public List e;
    public float f;
}
