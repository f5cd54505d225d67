package com.dravifen.smb.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A card or invoice recognition reply: ocrType is the kind (idcard, bankcard, ...), template the
 * side sent ("front"/"back"/""), ocrResult the recognised fields in reading order.
 */
data class OCRCertifiates(
    @SerializedName("fileUrl") var fileUrl: String,
    @SerializedName("keyword") val keyword: String,
    @SerializedName("ocrResult") val ocrResult: List<OcrResult>,
    @SerializedName("ocrType") val ocrType: String,
    @SerializedName("template") val template: String
) : Serializable
