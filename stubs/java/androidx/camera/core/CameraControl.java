// Stand-in for CameraX (androidx.camera.core), not served by any registry: only the members this app calls.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    /** linearZoom in [0, 1]; other values fail the future with IllegalArgumentException. */
    ListenableFuture<Void> setLinearZoom(float linearZoom);

    /** The stand-in camera has a fixed focus: the request is recorded and completes at once. */
    ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action);
}
