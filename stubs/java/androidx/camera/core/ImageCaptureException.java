// Stand-in for CameraX (androidx.camera.core), not served by any registry: only the members this app calls.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
