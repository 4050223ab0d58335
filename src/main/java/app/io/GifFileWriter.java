package app.io;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Writes a GIF's bytes to a file.
 */
public final class GifFileWriter {
    private GifFileWriter() {
    }

    /**
     * Writes the buffer's remaining bytes, replacing the file's content; the buffer's position ends
     * at its limit.
     */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.truncate(0);
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
            channel.force(false);
        }
    }
}
