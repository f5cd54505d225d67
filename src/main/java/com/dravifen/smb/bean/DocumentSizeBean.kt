/*
 * Parcelable document size entry with dimensions, colour choices and display strings built from
 * them. Defaults are filled in parameter order, so color joins colorList with spaces, and both
 * size strings format width and height with an empty string or color.
 */
package com.dravifen.smb.bean

import android.os.Parcelable

import com.dravifen.smb.R
import com.dravifen.smb.base.listToString
import com.dravifen.smb.utils.Res
import kotlinx.android.parcel.Parcelize

/**
 * Derived defaults are set once at construction, so later changes to width, height or colorList
 * leave color, size and sizeColor as they were.
 */
@Parcelize
data class DocumentSizeBean(var title: String, var width: Int = 0, var height: Int = 0, var colorList: List<String> = arrayListOf("蓝", "白", "红", "渐变灰"),
                            var imgId: Int = -1, var color: String = listToString(colorList, " "),
                            var size: String = Res.getString(R.string.document_size, width, height, ""),
                            var sizeColor: String = Res.getString(R.string.document_size, width, height, color)) : Parcelable {
    /** A null colour list stands for the default colours. */
    constructor(title: String, width: Int, height: Int, colorList: List<String>?, imgId: Int) :
            this(title, width, height, colorList ?: arrayListOf("蓝", "白", "红", "渐变灰"), imgId)
}
