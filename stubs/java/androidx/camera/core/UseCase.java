// Stand-in for CameraX (androidx.camera.core), not served by any registry: only the members this app calls.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Base of Preview, ImageCapture and ImageAnalysis: target settings plus the camera it is bound to. */
public abstract class UseCase {
    int targetRotation = Surface.ROTATION_0;
    Size targetResolution;
    volatile Camera camera;
    volatile Lifecycle lifecycle;

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    /** Internal: called by ProcessCameraProvider when it binds this use case. */
    public void onBind(Camera camera, LifecycleOwner owner) {
        this.camera = camera;
        this.lifecycle = owner.getLifecycle();
    }

    /** Internal: called by ProcessCameraProvider when it unbinds this use case. */
    public void onUnbind() {
        camera = null;
        lifecycle = null;
    }

    /** True while bound and the owner is at least started (the camera is open). */
    boolean isActive() {
        Lifecycle l = lifecycle;
        return camera != null && l != null && l.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
