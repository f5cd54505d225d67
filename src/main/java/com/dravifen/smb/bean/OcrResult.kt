package com.dravifen.smb.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One recognised field: key is its label (empty when the line has none), value its text.
 */
data class OcrResult(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String
) : Serializable
