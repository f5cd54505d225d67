/*
 * Each server call fetches a JSON string from HomeNetWork and parses it with reply into a MyResult
 * of the caller's type. myInfo also saves the membership to a preference. All OCR kinds share one
 * private upload path that differs only in the URL segment. getInstance reuses the cached
 * repository only while both of its dependencies are the same objects.
 */
package com.dravifen.smb.data

import com.dravifen.smb.app.base.MyResult
import com.dravifen.smb.bean.Appinfo
import com.dravifen.smb.bean.DocumentInfo
import com.dravifen.smb.bean.FormBean
import com.dravifen.smb.bean.HomeData
import com.dravifen.smb.bean.ImageDetail
import com.dravifen.smb.bean.MyInfo
import com.dravifen.smb.bean.OCRCertifiates
import com.dravifen.smb.bean.PayBean
import com.dravifen.smb.bean.PayMentBean
import com.dravifen.smb.bean.QrcodeBean
import com.dravifen.smb.data.db.HomeLocaData
import com.dravifen.smb.data.db.LinDatabase
import com.dravifen.smb.data.http.HomeNetWork
import com.dravifen.smb.utils.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * The app's data: server calls (each reply a MyResult envelope, code 200 = success; -3 = usage
 * refused) and the local records ([localData]).
 */
class HomeRepository(
    private val network: HomeNetWork = HomeNetWork.getInstance(),
    val localData: HomeLocaData = LinDatabase.getInstanse().homeLocaData()
) {
    private val gson = Gson()
    /**
     * This is read and written through a Preference under the key member_status, with false as its
     * default.
     */
    private var memberStatus by Preference("member_status", false)

    /**
     * Because T is reified, the anonymous TypeToken captures the full type, for example
     * MyResult<List<PayBean>> for payList. Gson then builds PayBean elements instead of untyped
     * maps.
     */
    private inline fun <reified T> String.reply(): MyResult<T> =
        gson.fromJson(this, object : TypeToken<MyResult<T>>() {}.type)

    /**
     * A transport or HTTP-status failure reaches the caller as an IOException from HomeNetWork. A
     * failure the server reports itself arrives as a MyResult whose code the caller must check.
     */
    suspend fun getAppInfo() = network.get("api/appInfo").reply<Appinfo>()

    suspend fun getHomeData() = network.get("api/home").reply<HomeData>()

    /** The membership; a successful reply is also stored as "member_status" (MainActivity, DocumentResultActivity read it). */
    suspend fun myInfo() = network.get("api/myInfo").reply<MyInfo>()
        .also { if (it.isSuccess()) memberStatus = it.data.memberStatus }

    suspend fun payList() = network.get("api/payList").reply<List<PayBean>>()

    /**
     * The chosen plan id goes out as the form field id.
     */
    suspend fun payMent(id: String) = network.post("api/payMent", "id" to id).reply<PayMentBean>()

    /** Usage check for saving/sharing a document. */
    suspend fun identificationDocument() = network.post("api/identificationDocument").reply<Any?>()

    /** Usage check for saving an ID photo. */
    suspend fun identificationPhoto() = network.post("api/identificationPhoto").reply<Any?>()

    /** Event report. */
    suspend fun save(url: String, etypeInt: Int, title: String, mode: String) =
        network.post("api/save", "url" to url, "etype" to etypeInt.toString(), "title" to title, "mode" to mode)
            .reply<Any?>()

    /** Ad event report. */
    suspend fun saveAd(title: String, inner_media: String, outer_media: String, referer: String, power: String) =
        network.post(
            "api/saveAd", "title" to title, "inner_media" to inner_media, "outer_media" to outer_media,
            "referer" to referer, "power" to power
        ).reply<Any?>()

    /** ID-photo beautify: base64 image in, base64 image out; success is code 10000. */
    suspend fun idBeautify(base64: String) = network.post("api/idBeautify", "image" to base64).reply<String?>()

    /** Background cut-out of an ID photo. */
    suspend fun foreground(file: File) = network.upload("api/foreground", file).reply<DocumentInfo>()

    /** Photo search. */
    suspend fun uploadFile(file: File, type: String) =
        network.upload("api/uploadFile", file, "type" to type).reply<ImageDetail>()

    /**
     * QR decoding uses a plain upload, and its result shares QrcodeBean with accurateBasic and
     * handwriting.
     */
    suspend fun qrcode(file: File) = network.upload("api/qrcode", file).reply<QrcodeBean>()

    /**
     * No side argument is passed here, so the default sends prse as an empty string.
     */
    suspend fun accurateBasic(file: File) = ocr<QrcodeBean>("accurateBasic", file)

    suspend fun handwriting(file: File) = ocr<QrcodeBean>("handwriting", file)

    suspend fun form(file: File) = ocr<FormBean>("form", file)

    /**
     * prse is sent to the server unchanged as a text part.
     */
    suspend fun idcard(file: File, prse: String) = ocr<OCRCertifiates>("idcard", file, prse)

    suspend fun vehicleLicense(file: File, prse: String) = ocr<OCRCertifiates>("vehicleLicense", file, prse)

    suspend fun bankcard(file: File) = ocr<OCRCertifiates>("bankcard", file)

    suspend fun drivingLicense(file: File) = ocr<OCRCertifiates>("drivingLicense", file)

    suspend fun vatInvoice(file: File) = ocr<OCRCertifiates>("vatInvoice", file)

    /**
     * Every OCR kind follows this path. The kind fills in the URL, so idcard posts to
     * api/ocr/idcard. prse always goes as a text part, even when empty. Inline and reified keep
     * the caller's T visible to reply.
     */
    private suspend inline fun <reified T> ocr(kind: String, file: File, prse: String = "") =
        network.upload("api/ocr/$kind", file, "prse" to prse).reply<T>()

    /**
     * This holds the last repository built. getInstance returns it only if both network and
     * localData are identical objects (===); otherwise it builds a new one and stores it.
     */
    companion object {
        // Volatile makes a repository stored by one thread visible to others that read instance.
        @Volatile
        private var instance: HomeRepository? = null

        // Example: once HomeNetWork.getInstance returns a new client for a changed URL, the
        // identity check fails and a fresh repository replaces the cached one.
        fun getInstance(network: HomeNetWork, localData: HomeLocaData): HomeRepository =
            instance?.takeIf { it.network === network && it.localData === localData }
                ?: HomeRepository(network, localData).also { instance = it }
    }
}
