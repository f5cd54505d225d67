package com.dravifen.smb.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The photo-search reply (HomeRepository.uploadFile). imgUrl is set by the caller to the local photo.
 */
data class ImageDetail(
    @SerializedName("cardHeader") val cardHeader: CardHeader,
    @SerializedName("product") val product: Product,
    @SerializedName("simipic") val simipic: Simipic,
    @SerializedName("same") val same: Same,
    @SerializedName("imgUrl") var imgUrl: String
) : Serializable

data class CardHeader(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("title") val title: String
) : Serializable
