package com.google.mlkit.vision.text;

/**
 * Stand-in for ML Kit's Text, the result of a recognition: text is all the recognised lines.
 */
public final class Text {
    public final String text;

    public Text(String text) {
        this.text = text;
    }
}
