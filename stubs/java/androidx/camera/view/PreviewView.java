// Stand-in for CameraX view (androidx.camera.view), not served by any registry: only the members this app calls.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

/** Black until a bound Preview asks for a surface, then a plain grey frame stands for the camera picture. */
public class PreviewView extends FrameLayout {
    private static final int STREAMING_COLOR = 0xFF3C3C3C;
    private final Preview.SurfaceProvider surfaceProvider = request -> setBackgroundColor(STREAMING_COLOR);

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory(getWidth(), getHeight());
    }

    /** The older name of getSurfaceProvider(). */
    public Preview.SurfaceProvider createSurfaceProvider() {
        return surfaceProvider;
    }
}
