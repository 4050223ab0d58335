package androidx.camera.core;

import java.nio.ByteBuffer;

/** Stand-in for CameraX's ImageProxy: a YUV frame as its planes. */
public interface ImageProxy extends AutoCloseable {

    interface PlaneProxy {
        int getRowStride();

        ByteBuffer getBuffer();
    }

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();
}
