/*
 * Screen width in pixels, taken from the context's display metrics.
 */
package com.dravifen.smb.utils

import android.content.Context

object ScreenUtil {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
