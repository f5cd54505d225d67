// Stand-in for Luban (top.zibin.luban), not served by any registry: only the members this app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses each loaded picture into a JPEG in the target directory: the picture is sampled down
 * until its long side is at most 1280 px, turned upright by its EXIF orientation and written at
 * quality 60. Files no larger than ignoreBy KB are passed on unchanged. Work runs off the main
 * thread; the listener is called on the main thread, once per file.
 */
public final class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            ignoreKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final OnCompressListener l = listener;
            for (final File file : files) {
                if (l != null) main.post(l::onStart);
                // Each file gets its own daemon thread, so several files compress at the same time
                // and their onSuccess and onError calls can arrive in any order; Luban itself
                // compresses the loaded files one after another on a background executor.
                Thread t = new Thread(() -> {
                    try {
                        File out = compress(file);
                        if (l != null) main.post(() -> l.onSuccess(out));
                    } catch (Throwable e) {
                        if (l != null) main.post(() -> l.onError(e));
                    }
                }, "Luban-stand-in");
                t.setDaemon(true);
                t.start();
            }
        }

        private File compress(File src) throws IOException {
            if (src == null || !src.isFile()) throw new IOException("No such picture: " + src);
            if (src.length() <= ignoreKb * 1024L) return src;
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            decode(src, o);
            if (o.outWidth <= 0 || o.outHeight <= 0) throw new IOException("Not a picture: " + src);
            // Luban's own engine picks the sample size from the picture's aspect ratio and long
            // side, not from a fixed 1280 px limit as this stub does, so the output sizes differ.
            int sample = 1;
            while (Math.max(o.outWidth, o.outHeight) / sample > MAX_SIDE) sample *= 2;
            o = new BitmapFactory.Options();
            o.inSampleSize = sample;
            Bitmap bmp = decode(src, o);
            if (bmp == null) throw new IOException("Cannot decode " + src);
            int degrees = exifDegrees(src);
            if (degrees != 0) {
                Matrix m = new Matrix();
                m.postRotate(degrees);
                Bitmap turned = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
                if (turned != bmp) bmp.recycle();
                bmp = turned;
            }
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.exists() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
            File out = new File(dir, System.currentTimeMillis() + "" + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                if (!bmp.compress(Bitmap.CompressFormat.JPEG, QUALITY, os)) throw new IOException("JPEG encoding failed");
            } finally {
                bmp.recycle();
            }
            return out;
        }

        /** decodeStream on our own stream: decodeFile's closing path needs --add-opens under Robolectric. */
        private static Bitmap decode(File f, BitmapFactory.Options o) {
            try (java.io.InputStream in = new java.io.FileInputStream(f)) {
                return BitmapFactory.decodeStream(in, null, o);
            } catch (IOException e) {
                return null;
            }
        }

        private static int exifDegrees(File f) {
            try (java.io.InputStream in = new java.io.FileInputStream(f)) {
                switch (new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                    default: return 0;
                }
            } catch (IOException e) {
                return 0;
            }
        }
    }
}
