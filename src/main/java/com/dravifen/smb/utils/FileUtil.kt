package com.dravifen.smb.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import java.io.File

object FileUtil {

    fun getFileByPath(path: String?): File? = if (path.isNullOrBlank()) null else File(path)

    /** Name of the file with its extension, without the directories. */
    fun getFileName(path: String): String = path.substringAfterLast(File.separatorChar)

    /** True when the directory exists afterwards (a plain file of that name gives false). */
    fun createOrExistsDir(dirPath: String): Boolean {
        val dir = File(dirPath)
        return if (dir.exists()) dir.isDirectory else dir.mkdirs()
    }

    /** Removes the file or directory with everything in it, then creates the directory anew. */
    fun createDirByDeleteOldFile(dir: File): Boolean {
        if (dir.exists() && !dir.deleteRecursively()) return false
        return dir.mkdirs()
    }

    /** The file's bytes as base64 (no line breaks), or null if it can't be read. */
    fun imageToBase64(path: String): String? = try {
        Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * A content Uri another app can read: the gallery's entry for the file, else one from the
     * app's FileProvider.
     */
    fun getImageContentUri(context: Context, file: File): Uri? {
        try {
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
                MediaStore.Images.Media.DATA + "=?", arrayOf(file.absolutePath), null
            )?.use { cursor ->
                if (cursor.moveToFirst())
                    return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return try {
            FileProvider.getUriForFile(context, context.packageName + ".app.MyFileProvider", file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
