package r3;

import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Map;

import m3.a_2;

/** Stand-in for zxing-lite's shrunk multi-format analyzer b_2: decodes camera frames with ZXing. */
public final class b_2 {
    private final q3.a_2 config;

    public b_2(q3.a_2 config) {
        this.config = config;
    }

    /** The code in a frame's luminance plane (the whole frame or its centre), or null when there is none. */
    public a_2 a(ImageProxy image) {
        ImageProxy.PlaneProxy plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        int width = image.getWidth();
        int height = image.getHeight();
        int size = (int) (Math.min(width, height) * config.e);
        LuminanceSource source = config.b
                ? new PlanarYUVLuminanceSource(data, plane.getRowStride(), height, 0, 0, width, height, false)
                : new PlanarYUVLuminanceSource(data, plane.getRowStride(), height,
                        (width - size) / 2, (height - size) / 2, size, size, false);
        Result result = a(source, config.a);
        if (result == null && config.c)
            result = a(source.invert(), config.a);
        return result == null ? null : new a_2(result);
    }

    /** Decodes with the hybrid binarizer, then with the global histogram one; null if both fail. */
    public static Result a(LuminanceSource source, Map<DecodeHintType, ?> hints) {
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            try {
                return reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
            } catch (NotFoundException e2) {
                return null;
            }
        }
    }
}
