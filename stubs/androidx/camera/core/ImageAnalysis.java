package androidx.camera.core;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's ImageAnalysis: there is no camera, so the analyzer gets no frames from it. */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int OUTPUT_IMAGE_FORMAT_YUV_420_888 = 1;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {

        public Builder setOutputImageFormat(int format) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
    }
}
