// Stand-in for CameraX lifecycle (androidx.camera.lifecycle), not served by any registry: only the members this app calls.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The stand-in device has a back and a front camera. Bound use cases are unbound when their owner is destroyed. */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final Map<UseCase, LifecycleOwner> bound = new HashMap<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    /**
     * Always true in this stub, whereas CameraX checks the selector against the cameras the device
     * actually has.
     */
    public boolean hasCamera(CameraSelector cameraSelector) throws CameraInfoUnavailableException {
        return true;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        Camera camera = new StandInCamera(selector.getLensFacing());
        for (UseCase useCase : useCases) {
            if (useCase == null) continue;
            // A use case already bound to another owner is silently moved to this one, while
            // CameraX throws IllegalStateException for a use case bound to a different lifecycle.
            unbind(useCase);
            bound.put(useCase, owner);
            useCase.onBind(camera, owner);
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unbindOwner(source);
        });
        return camera;
    }

    public boolean isBound(UseCase useCase) {
        return bound.containsKey(useCase);
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase != null && bound.remove(useCase) != null) useCase.onUnbind();
        }
    }

    public void unbindAll() {
        List<UseCase> all = new ArrayList<>(bound.keySet());
        bound.clear();
        for (UseCase useCase : all) useCase.onUnbind();
    }

    private void unbindOwner(LifecycleOwner owner) {
        for (Iterator<Map.Entry<UseCase, LifecycleOwner>> it = bound.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<UseCase, LifecycleOwner> e = it.next();
            if (e.getValue() == owner) {
                it.remove();
                e.getKey().onUnbind();
            }
        }
    }

    private static final class StandInCamera implements Camera, CameraControl, CameraInfo {
        private final int lensFacing;
        private boolean torch;
        private float linearZoom;
        private MeteringPoint focus;

        StandInCamera(int lensFacing) {
            this.lensFacing = lensFacing;
        }

        public CameraControl getCameraControl() { return this; }
        public CameraInfo getCameraInfo() { return this; }
        public int getSensorRotationDegrees() { return lensFacing == CameraSelector.LENS_FACING_FRONT ? 270 : 90; }
        public boolean hasFlashUnit() { return lensFacing == CameraSelector.LENS_FACING_BACK; }

        public ListenableFuture<Void> enableTorch(boolean on) {
            ResolvableFuture<Void> f = ResolvableFuture.create();
            if (on && !hasFlashUnit()) {
                f.setException(new IllegalStateException("No flash unit"));
            } else {
                torch = on;
                f.set(null);
            }
            return f;
        }

        /**
         * Resolves at once and only records the point, whereas CameraX completes the future after
         * focus and metering finish, with a result rather than null.
         */
        public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            focus = action.getPoint();
            ResolvableFuture<Void> f = ResolvableFuture.create();
            f.set(null);
            return f;
        }

        public ListenableFuture<Void> setLinearZoom(float zoom) {
            ResolvableFuture<Void> f = ResolvableFuture.create();
            if (zoom < 0f || zoom > 1f) {
                f.setException(new IllegalArgumentException("Requested linearZoom " + zoom + " is not within valid range [0, 1]"));
            } else {
                linearZoom = zoom;
                f.set(null);
            }
            return f;
        }
    }
}
