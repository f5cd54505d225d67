/*
 * Gson fills these fields from same-named JSON keys, reading ocrResult as a list of OcrResult;
 * only fileUrl is reassignable.
 */
package com.dravifen.smb.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this object also needs each OcrResult to be Serializable.
 */
data class IdentificationofCardBean(
    @SerializedName("fileUrl")
    var fileUrl: String,
    @SerializedName("keyword")
    val keyword: String,
    @SerializedName("ocrResult")
    val ocrResult: List<OcrResult>,
    @SerializedName("ocrType")
    val ocrType: String,
    @SerializedName("template")
    val template: String
):Serializable
