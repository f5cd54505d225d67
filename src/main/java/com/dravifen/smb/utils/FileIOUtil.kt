package com.dravifen.smb.utils

import android.util.Base64
import java.io.File

object FileIOUtil {

    /** Decodes a base64 image (as the server sends it) into the file at path; false on failure. */
    fun saveNetImage(path: String, base64: String): Boolean = try {
        val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
        val file = File(path)
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        bytes.isNotEmpty()
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
