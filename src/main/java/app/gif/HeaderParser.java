package app.gif;

import java.nio.ByteBuffer;

/**
 * Reads a GIF's header from its raw data; a pool hands parsers out again after clearing both.
 */
public final class HeaderParser {
    public ByteBuffer rawData;
    public Object header;
}
