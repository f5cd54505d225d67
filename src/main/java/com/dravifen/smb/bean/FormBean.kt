/*
 * Holds five strings that Gson fills from JSON keys of the same names; only fileUrl can be
 * reassigned, and Serializable lets Java serialization carry it.
 */
package com.dravifen.smb.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FormBean(
    @SerializedName("fileUrl")
    var fileUrl: String,
    @SerializedName("keyword")
    val keyword: String,
    @SerializedName("ocrResult")
    val ocrResult: String,
    @SerializedName("ocrType")
    val ocrType: String,
    @SerializedName("template")
    val template: String
):Serializable
