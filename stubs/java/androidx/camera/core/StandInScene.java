// Stand-in for CameraX (androidx.camera.core), not served by any registry: what the stand-in camera "sees".
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The scene is the picture named by System property "smb.camera.image", else a plain grey picture. */
final class StandInScene {
    static final String PROPERTY = "smb.camera.image";
    private static final int PLAIN_GREY = 0xFFB0B0B0;
    private static String cachedKey;
    private static byte[] cachedY;
    private static int cachedWidth, cachedHeight;

    private StandInScene() {
    }

    static File source() {
        String path = System.getProperty(PROPERTY);
        if (path == null || path.isEmpty()) return null;
        File f = new File(path);
        return f.isFile() ? f : null;
    }

    /** A taken picture: a copy of the scene file, or a generated plain JPEG. */
    static void writePicture(File out) throws IOException {
        File parent = out.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        File src = source();
        if (src != null) {
            Files.copy(src.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return;
        }
        Bitmap plain = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
        plain.eraseColor(PLAIN_GREY);
        try (OutputStream os = new FileOutputStream(out)) {
            if (!plain.compress(Bitmap.CompressFormat.JPEG, 90, os)) throw new IOException("JPEG encoding failed");
        } finally {
            plain.recycle();
        }
    }

    /**
     * The Y plane of one frame as a back sensor (mounted at 90 degrees) delivers it: the scene turned
     * 90 degrees counter-clockwise, so turning the frame clockwise gives the upright picture.
     * Sets dims[0] = width and dims[1] = height.
     */
    static synchronized byte[] frameLuminance(int[] dims) {
        File src = source();
        String key = src == null ? "" : src.getAbsolutePath() + ":" + src.lastModified();
        if (!key.equals(cachedKey)) {
            cachedKey = key;
            Bitmap bmp = src == null ? null : decodeScaled(src);
            if (bmp == null) {
                cachedWidth = 480;
                cachedHeight = 640;
                cachedY = new byte[cachedWidth * cachedHeight];
                java.util.Arrays.fill(cachedY, (byte) luma(PLAIN_GREY));
            } else {
                int w = bmp.getWidth(), h = bmp.getHeight();
                int[] px = new int[w * h];
                bmp.getPixels(px, 0, w, 0, 0, w, h);
                bmp.recycle();
                cachedWidth = h;
                cachedHeight = w;
                cachedY = new byte[w * h];
                for (int y = 0; y < w; y++) {
                    for (int x = 0; x < h; x++) {
                        cachedY[x + y * h] = (byte) luma(px[x * w + (w - 1 - y)]);
                    }
                }
            }
        }
        dims[0] = cachedWidth;
        dims[1] = cachedHeight;
        return cachedY;
    }

    private static Bitmap decodeScaled(File f) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        decode(f, o);
        int sample = 1;
        while (Math.max(o.outWidth, o.outHeight) / sample > 1280) sample *= 2;
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        o.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return decode(f, o);
    }

    /** decodeStream on our own stream: decodeFile's closing path needs --add-opens under Robolectric. */
    private static Bitmap decode(File f, BitmapFactory.Options o) {
        try (java.io.InputStream in = new java.io.FileInputStream(f)) {
            return BitmapFactory.decodeStream(in, null, o);
        } catch (IOException e) {
            return null;
        }
    }

    private static int luma(int argb) {
        int r = (argb >> 16) & 0xFF, g = (argb >> 8) & 0xFF, b = argb & 0xFF;
        return (299 * r + 587 * g + 114 * b) / 1000;
    }
}
