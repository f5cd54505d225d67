// Stand-in for the image-edit library's filters (com.xinlan.imageeditlibrary), not served by any registry: only the members this app calls.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/**
 * Colour filters by index, in the order of the app's filter list: 0 原图 (unchanged), 1 软化 (soft),
 * 2 黑白 (black and white, high contrast), 3 经典 (classic), 4 华丽 (vivid), 5 复古 (sepia), 6 优雅 (cool, muted).
 * Any other index leaves the colours unchanged.
 */
public final class PhotoProcessing {
    private PhotoProcessing() {
    }

    /** Returns a new ARGB_8888 bitmap; the input is not changed. */
    public static Bitmap filterPhoto(Bitmap bitmap, int index) {
        float[] m = matrix(index).getArray();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            bitmap.getPixels(row, 0, w, 0, y, w, 1);
            for (int x = 0; x < w; x++) {
                int c = row[x];
                float a = c >>> 24, r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
                row[x] = clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]) << 24
                        | clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]) << 16
                        | clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]) << 8
                        | clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
            }
            out.setPixels(row, 0, w, 0, y, w, 1);
        }
        return out;
    }

    private static ColorMatrix matrix(int index) {
        ColorMatrix cm = new ColorMatrix();
        switch (index) {
            case 1: // soft: muted, lower contrast, lighter
                cm.setSaturation(0.85f);
                cm.postConcat(contrast(0.85f, 24f));
                break;
            case 2: // black and white, contrast raised for documents
                cm.setSaturation(0f);
                cm.postConcat(contrast(1.4f, 0f));
                break;
            case 3: // classic: a little more contrast and colour
                cm.setSaturation(1.15f);
                cm.postConcat(contrast(1.2f, 0f));
                break;
            case 4: // vivid
                cm.setSaturation(1.7f);
                cm.postConcat(contrast(1.05f, 8f));
                break;
            case 5: // sepia
                cm.set(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case 6: // cool and muted
                cm.setSaturation(0.7f);
                cm.postConcat(new ColorMatrix(new float[]{
                        0.95f, 0, 0, 0, 0,
                        0, 1f, 0, 0, 6,
                        0, 0, 1.05f, 0, 18,
                        0, 0, 0, 1, 0}));
                break;
            default:
                break;
        }
        return cm;
    }

    /** Scales each colour channel around mid-grey, then adds brightness. */
    private static ColorMatrix contrast(float scale, float brightness) {
        float t = 128f * (1f - scale) + brightness;
        return new ColorMatrix(new float[]{
                scale, 0, 0, 0, t,
                0, scale, 0, 0, t,
                0, 0, scale, 0, t,
                0, 0, 0, 1, 0});
    }

    private static int clamp(float v) {
        return v <= 0f ? 0 : v >= 255f ? 255 : (int) (v + 0.5f);
    }
}
