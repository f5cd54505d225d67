// Stand-in for CameraX (androidx.camera.core), not served by any registry: only the members this app calls.
package androidx.camera.core;

import android.graphics.ImageFormat;
import android.util.Size;

import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * While bound and started, hands the analyzer one YUV_420_888 frame of the stand-in scene at a
 * time (about five a second); the next frame comes only after the previous one is closed.
 */
public final class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private static final long FRAME_INTERVAL_MS = 200;
    private volatile Executor executor;
    private volatile Analyzer analyzer;
    private volatile boolean frameOpen;
    private Thread pump;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public synchronized void onBind(Camera camera, LifecycleOwner owner) {
        super.onBind(camera, owner);
        final Camera boundTo = camera;
        pump = new Thread(() -> {
            while (this.camera == boundTo) {
                Analyzer a = analyzer;
                Executor e = executor;
                if (a != null && e != null && !frameOpen && isActive()) {
                    frameOpen = true;
                    Frame frame = new Frame();
                    try {
                        e.execute(() -> a.analyze(frame));
                    } catch (RejectedExecutionException ex) {
                        frameOpen = false;
                    }
                }
                try {
                    Thread.sleep(FRAME_INTERVAL_MS);
                } catch (InterruptedException ex) {
                    return;
                }
            }
        }, "ImageAnalysis-stand-in");
        pump.setDaemon(true);
        pump.start();
    }

    @Override
    public synchronized void onUnbind() {
        super.onUnbind();
        if (pump != null) pump.interrupt();
        pump = null;
        frameOpen = false;
    }

    private final class Frame implements ImageProxy {
        private final int width, height;
        private final PlaneProxy[] planes;
        private boolean closed;

        Frame() {
            int[] dims = new int[2];
            byte[] y = StandInScene.frameLuminance(dims);
            width = dims[0];
            height = dims[1];
            byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new PlaneProxy[]{plane(y, width, 1), plane(chroma, (width + 1) / 2, 1), plane(chroma, (width + 1) / 2, 1)};
        }

        private PlaneProxy plane(byte[] data, int rowStride, int pixelStride) {
            final ByteBuffer buffer = ByteBuffer.wrap(data).asReadOnlyBuffer();
            return new PlaneProxy() {
                public ByteBuffer getBuffer() { return buffer; }
                public int getRowStride() { return rowStride; }
                public int getPixelStride() { return pixelStride; }
            };
        }

        public PlaneProxy[] getPlanes() { return planes; }
        public int getFormat() { return ImageFormat.YUV_420_888; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }

        public synchronized void close() {
            if (closed) return;
            closed = true;
            frameOpen = false;
        }
    }

    public static final class Builder {
        private final ImageAnalysis analysis = new ImageAnalysis();

        public Builder setTargetResolution(Size resolution) {
            analysis.targetResolution = resolution;
            return this;
        }

        /**
         * This stub ignores the aspect ratio and allows it together with a target resolution.
         * CameraX applies it, and its build rejects having both set.
         */
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            analysis.targetRotation = rotation;
            return this;
        }

        /**
         * This stub returns the same instance on every call, whereas CameraX builds a new use case
         * each time.
         */
        public ImageAnalysis build() {
            return analysis;
        }
    }
}
