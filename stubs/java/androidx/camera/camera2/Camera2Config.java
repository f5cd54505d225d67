// Stand-in for CameraX camera2 (androidx.camera.camera2), not served by any registry: only the members this app calls.
package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

public final class Camera2Config {
    private Camera2Config() {
    }

    public static CameraXConfig defaultConfig() {
        return new CameraXConfig.Builder().build();
    }
}
