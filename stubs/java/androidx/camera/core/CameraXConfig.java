// Stand-in for CameraX (androidx.camera.core), not served by any registry: only the members this app calls.
package androidx.camera.core;

/** A configuration the stand-in device does not need; kept for the Provider contract. */
public final class CameraXConfig {
    public interface Provider {
        CameraXConfig getCameraXConfig();
    }

    public static final class Builder {
        public CameraXConfig build() {
            return new CameraXConfig();
        }
    }

    CameraXConfig() {
    }
}
