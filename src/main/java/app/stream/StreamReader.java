package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a stream chunk by chunk; BackgroundTask 7 calls readNext until the input ends and hands
 * an I/O failure to fail.
 */
public final class StreamReader {
    public final InputStream input;
    public final OutputStream output;
    public IOException failure;
    private final byte[] buffer = new byte[8192];

    public StreamReader(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }

    /** Copies one chunk; false once the input is exhausted. */
    public boolean readNext() throws IOException {
        int read = input.read(buffer);
        if (read == -1) return false;
        output.write(buffer, 0, read);
        return true;
    }

    /** Keeps the failure that stopped the copy; detail is not used. */
    public void fail(IOException e, Object detail) {
        failure = e;
    }
}
