package app.text;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

/**
 * A block of recognized text. A non-null matrix maps the bounding box from the recognized image
 * into the caller's coordinates.
 */
public final class RecognizedText {
    public final String text;
    public final Rect boundingBox;
    public final List<?> lines;
    public final String recognizedLanguage;

    public RecognizedText(String text, Rect boundingBox, List<?> lines, String recognizedLanguage, Matrix matrix) {
        this.text = text;
        this.lines = lines;
        this.recognizedLanguage = recognizedLanguage;
        if (boundingBox != null && matrix != null) {
            RectF mapped = new RectF(boundingBox);
            matrix.mapRect(mapped);
            boundingBox = new Rect();
            mapped.round(boundingBox);
        }
        this.boundingBox = boundingBox;
    }
}
