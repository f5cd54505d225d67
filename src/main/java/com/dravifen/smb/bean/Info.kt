package com.dravifen.smb.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One product of a photo search; buyurl is the page it opens.
 */
data class Info(
    @SerializedName("title") val title: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("price") val price: String,
    @SerializedName("website") val website: String,
    @SerializedName("buyurl") val buyurl: String
) : Serializable
