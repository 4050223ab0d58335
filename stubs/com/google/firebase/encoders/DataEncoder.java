package com.google.firebase.encoders;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for Firebase's DataEncoder: writes an object as text.
 */
public interface DataEncoder {
    void encode(Object obj, Writer writer) throws IOException;

    String encode(Object obj);
}
