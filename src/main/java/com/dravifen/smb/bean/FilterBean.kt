package com.dravifen.smb.bean

import android.graphics.Bitmap

/**
 * A filter thumbnail; bitmap stays null until the filtered picture is made.
 */
class FilterBean(var title: String, var bitmap: Bitmap? = null)
