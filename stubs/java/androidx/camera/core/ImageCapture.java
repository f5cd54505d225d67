// Stand-in for CameraX (androidx.camera.core), not served by any registry: only the members this app calls.
package androidx.camera.core;

import android.net.Uri;
import android.util.Size;

import java.io.File;
import java.util.concurrent.Executor;

/** takePicture writes the stand-in scene (see StandInScene) into the requested file. */
public final class ImageCapture extends UseCase {
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private int flashMode = FLASH_MODE_OFF;

    private ImageCapture() {
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        if (flashMode < FLASH_MODE_AUTO || flashMode > FLASH_MODE_OFF) {
            throw new IllegalArgumentException("Invalid flash mode: " + flashMode);
        }
        this.flashMode = flashMode;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (camera == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        Thread t = new Thread(() -> {
            try {
                StandInScene.writePicture(options.file);
                executor.execute(() -> callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file))));
            } catch (Exception e) {
                executor.execute(() -> callback.onError(new ImageCaptureException("Failed to write " + options.file, e)));
            }
        }, "ImageCapture-stand-in");
        t.setDaemon(true);
        t.start();
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private final ImageCapture capture = new ImageCapture();

        public Builder setFlashMode(int flashMode) {
            capture.setFlashMode(flashMode);
            return this;
        }

        /**
         * This stub ignores the capture mode, which CameraX applies to the use case.
         */
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            capture.targetResolution = resolution;
            return this;
        }

        /**
         * This stub ignores the aspect ratio and allows it together with a target resolution,
         * which CameraX's build rejects.
         */
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            capture.targetRotation = rotation;
            return this;
        }

        /**
         * This stub returns the same instance on every call, whereas CameraX builds a new
         * ImageCapture each time.
         */
        public ImageCapture build() {
            return capture;
        }
    }
}
