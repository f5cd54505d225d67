// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served by any registry: only the members this app calls.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/**
 * start(requestCode) stands for the user picking (or taking) one picture: the file named by System
 * property "smb.album.image" (album only; the camera, or the album without it, takes "smb.camera.image",
 * else a generated plain JPEG) is copied into
 * the app's cache and handed to the calling activity's onActivityResult(requestCode, RESULT_OK, data)
 * on the main looper, with an ArrayList<Photo> under EasyPhotos.RESULT_PHOTOS. If the copy fails the
 * result is RESULT_CANCELED.
 */
public final class AlbumBuilder {
    private final Activity activity;
    private final boolean camera;

    AlbumBuilder(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    /**
     * The count is ignored: exactly one photo always comes back, whereas the library lets the user
     * pick up to count photos.
     */
    public AlbumBuilder setCount(int count) {
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    public void start(int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) return;
            Intent data = null;
            try {
                ArrayList<Photo> photos = new ArrayList<>();
                photos.add(pick());
                data = new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
            } catch (IOException e) {
                android.util.Log.e("EasyPhotos", "stand-in pick failed", e);
            }
            deliver(requestCode, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        });
    }

    private Photo pick() throws IOException {
        String path = camera ? null : System.getProperty("smb.album.image");
        if (path == null || path.isEmpty()) path = System.getProperty("smb.camera.image");
        File src = path == null || path.isEmpty() ? null : new File(path);
        File dir = new File(activity.getCacheDir(), "easyphotos");
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        String name;
        if (src != null && src.isFile()) {
            String ext = src.getName().contains(".") ? src.getName().substring(src.getName().lastIndexOf('.')) : ".jpg";
            name = "IMG_" + System.currentTimeMillis() + ext;
            Files.copy(src.toPath(), new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } else {
            name = "IMG_" + System.currentTimeMillis() + ".jpg";
            Bitmap plain = Bitmap.createBitmap(960, 1280, Bitmap.Config.ARGB_8888);
            plain.eraseColor(0xFFB0B0B0);
            try (OutputStream os = new FileOutputStream(new File(dir, name))) {
                plain.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
        }
        File out = new File(dir, name);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (java.io.InputStream in = new java.io.FileInputStream(out)) {
            BitmapFactory.decodeStream(in, null, o);
        }
        String type = o.outMimeType != null ? o.outMimeType : "image/jpeg";
        // Here uri is a file: URI of the cache copy. The library gives a content URI from the
        // media store instead.
        return new Photo(name, Uri.fromFile(out), out.getAbsolutePath(), out.lastModified(), o.outWidth, o.outHeight, out.length(), type);
    }

    private void deliver(int requestCode, int resultCode, Intent data) {
        try {
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot deliver the EasyPhotos result", e);
        }
    }
}
