// Stand-in for CameraX (androidx.camera.core), not served by any registry: only the members this app calls.
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.lifecycle.LifecycleOwner;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    /** The provider is asked for a surface once the preview is both bound and given a provider. */
    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        requestSurface();
    }

    @Override
    public void onBind(Camera camera, LifecycleOwner owner) {
        super.onBind(camera, owner);
        requestSurface();
    }

    private void requestSurface() {
        final SurfaceProvider provider = surfaceProvider;
        if (provider == null || camera == null) return;
        final SurfaceRequest request = new SurfaceRequest(targetResolution != null ? targetResolution : new Size(640, 480));
        new Handler(Looper.getMainLooper()).post(() -> provider.onSurfaceRequested(request));
    }

    public static final class Builder {
        private final Preview preview = new Preview();

        public Builder setTargetResolution(Size resolution) {
            preview.targetResolution = resolution;
            return this;
        }

        /**
         * The aspect ratio is ignored in this stub, whereas CameraX uses it to choose the preview
         * stream size.
         */
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            preview.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            // Returns the same Preview on every call, unlike CameraX, which builds a new one each
            // time.
            return preview;
        }
    }
}
