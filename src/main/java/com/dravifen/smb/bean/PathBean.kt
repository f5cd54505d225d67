package com.dravifen.smb.bean

import android.graphics.Bitmap

/**
 * One page of a multi-page document: its file, the picture shown, and the watermark snapshot.
 */
class PathBean(var path: String, var bitmap: Bitmap) {
    var watermark: String = ""
    var watermarkBitmap: Bitmap? = null
}
