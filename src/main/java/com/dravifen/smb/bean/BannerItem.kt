package com.dravifen.smb.bean

import com.google.gson.annotations.SerializedName

/**
 * A home banner: branner is its image, link an http page or a tool code (wzcl, wnsb, zjwd, zjz, sm).
 */
data class BannerItem(
    @SerializedName("branner") val branner: String?,
    @SerializedName("link") val link: String
)
