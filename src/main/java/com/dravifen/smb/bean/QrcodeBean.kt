/*
 * Gson-mapped Serializable record of a file URL, keyword, OCR result list, OCR type, template and
 * share fields; SerializedName keeps the JSON keys fixed even if properties are renamed.
 */
package com.dravifen.smb.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QrcodeBean(

    @SerializedName("fileUrl") var fileUrl: String,

    @SerializedName("keyword") val keyword: String,

    @SerializedName("ocrResult") val ocrResult: List<String>,

    @SerializedName("ocrType") val ocrType: String,

    @SerializedName("template") val template: String,

    @SerializedName("oneShare") val oneShare: String,

    @SerializedName("twoShare") val twoShare: List<String>
): Serializable
