package com.dravifen.smb.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's app settings (HomeRepository.getAppInfo). Travels in intents as the "msg" extra.
 */
data class Appinfo(
    @SerializedName("dataDictionary") val dataDictionary: DataDictionary,
    @SerializedName("paymendId") val paymendId: String,
    @SerializedName("popPage") val popPage: Boolean,
    @SerializedName("selectType") val selectType: String
) : Serializable

/**
 * startlockurl is the pay page; adType lists the features (comma-separated codes) that offer an ad.
 */
data class DataDictionary(
    @SerializedName("popText") val popText: String,
    @SerializedName("startlockurl") val startlockurl: String,
    @SerializedName("adType") val adType: String,
    @SerializedName("pay") val pay: Pay
) : Serializable
