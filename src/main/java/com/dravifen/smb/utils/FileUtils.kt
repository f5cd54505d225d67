package com.dravifen.smb.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object FileUtils {

    /** Writes the bitmap as a JPEG to path (creating directories) and returns that file. */
    fun saveFile(bitmap: Bitmap?, path: String): File {
        val file = File(path)
        if (bitmap != null) {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
        return file
    }

    /**
     * The bitmap turned by angle degrees, re-encoded as a JPEG at falling quality until it is at most
     * 500 KB.
     */
    fun compressImage(bitmap: Bitmap?, angle: Int): Bitmap? {
        if (bitmap == null) return null
        val rotated = if (angle % 360 != 0) BitmapUtil.rotateImageView(angle, bitmap) else bitmap
        val out = ByteArrayOutputStream()
        var quality = 100
        rotated.compress(Bitmap.CompressFormat.JPEG, quality, out)
        while (out.size() > 500 * 1024 && quality > 10) {
            out.reset()
            quality -= 10
            rotated.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        val bytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: rotated
    }
}
