/*
 * Turns a captured photo into a recognition request, then sends the reply to the screen and to
 * local records. The screen fills photo and photoString and calls setType. search then logs a
 * click event, writes the bitmap to disk and compresses it: it rotates and compresses for "form"
 * and uses Luban for every other type. The file then goes to the repository call that uploadType
 * selects. Each request runs through launchOnlyresult: on success keepRecord stores the reply and
 * a numeric code is posted on defUI.msgEvent for the screen to act on, and on failure the error's
 * own code and message are posted.
 */
package com.dravifen.smb.ui.query

import android.graphics.Bitmap
import android.util.Log

import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.LogUtils
import com.dravifen.smb.app.MyApplication
import com.dravifen.smb.bean.FormBean
import com.dravifen.smb.bean.IdentificationRecordListItem
import com.dravifen.smb.bean.ImageDetail
import com.dravifen.smb.bean.OCRCertifiates
import com.dravifen.smb.bean.QrcodeBean
import com.dravifen.smb.data.HomeRepository
import com.dravifen.smb.data.db.HomeLocaData
import com.dravifen.smb.network.entity.NewsBean
import com.dravifen.smb.ui.MainActivity
import com.dravifen.smb.utils.FileUtils

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class QueryViewModel : BaseViewModel() {
    /**
     * Bitmap to recognize; search reads it once with get(), so it must be set before search is
     * called.
     */
    var photo = ObservableField<Bitmap>()
    /**
     * Passed as the second argument to FileUtils.saveFile and stored by keepRecord as the image
     * path of every record except ImageDetail replies.
     */
    var photoString = ""
    var title = ObservableField<String>()
    /**
     * Rotation handed to FileUtils.compressImage, which only the "form" path of search uses.
     */
    var upangle: Int = 0
    var uploadType = ""
    /**
     * Extra argument forwarded only to the idcard and vehicleLicense repository calls.
     */
    var uploadPrse = ""
    /**
     * Call this before search: search, saveEvent, the compress callbacks and keepRecord all read
     * these fields when they run, so changing them while a request is in flight changes how its
     * reply is sent and recorded.
     */
    fun setType(type: String, prse: String, angle: Int) {
        uploadType = type
        uploadPrse = prse
        upangle = angle
    }

    /**
     * Created on first use and shared by every request and by keepRecord, which reads its
     * localData.
     */
    private val homeRepository: HomeRepository by lazy {
        HomeRepository()
    }

    fun saveAd(
        title: String,
        inner_media: String,
        outer_media: String,
        referer: String,
        power: String,
    ) {
        // Every callback is empty, so a failed save is dropped without any message.
        launchOnlyresult(
            { homeRepository.saveAd(title, inner_media, outer_media, referer, power) },
            success = { },
            error = { },
            complete = { },
            false
        )
    }

    /**
     * saveEvent runs first, so the click is logged even if saving or recognition later fails.
     */
    fun search() {
        saveEvent()
        // "form" skips Luban: the bitmap is compressed with upangle, saved and sent straight to
        // form.
        if (uploadType == "form") {
            var img = FileUtils.saveFile(
                FileUtils.compressImage(photo.get(), upangle),
                photoString
            )
            form(img)
        } else {
            // Every other type saves the bitmap unchanged and lets Luban shrink the file before
            // upload.
            var img = FileUtils.saveFile(photo.get(), photoString)
            // Files at or below the 100 KB ignoreBy limit are passed through without compression.
            Luban.with(MyApplication.CONTEXT)
                .load(img)                                   //传人要压缩的图片
                .ignoreBy(100)                                  //忽略不压缩图片的大小
                .setTargetDir(MainActivity.getOutputDirectory(MyApplication.CONTEXT).absolutePath)        //设置压缩后文件存储位置
                .setCompressListener(object : OnCompressListener { //设置回调
                    override fun onSuccess(file: File) {
                        Log.e(
                            "zsy",
                            "压缩成功          type=" + uploadType
                        )
                        // Known types map to their own request. "ptg" uses the one-argument
                        // toSearch, which uploads as "wnst" and posts code 0. Any other type, for
                        // example "plant", goes to toSearch(file, 1), which uploads under that
                        // type name and posts code 1.
                        when (uploadType) {
                            "handwriting" -> handwriting(file)
                            "qrcode" -> qrcode(file)
                            "accurateBasic" -> accurateBasic(file)
                            "vatInvoice" -> vatInvoice(file)
                            "idcard" -> idcard(file)
                            "vehicleLicense" -> vehicleLicense(file)
                            "bankcard" -> bankcard(file)
                            "drivingLicense" -> drivingLicense(file)
                            "ptg" -> toSearch(file)
                            "form" -> {
                                Log.e("zsy", "file" + file.length().toString())
                                form(file)
                            }

                            else -> toSearch(file, 1)
                        }
                    }

                    override fun onStart() {
                    }

                    // On failure the same dispatch runs with the uncompressed file img, so
                    // recognition still goes ahead.
                    override fun onError(e: Throwable) {
                        LogUtils.e("压缩失败" + e.toString())
                        when (uploadType) {
                            "handwriting" -> handwriting(img)
                            "qrcode" -> qrcode(img)
                            "accurateBasic" -> accurateBasic(img)
                            "vatInvoice" -> vatInvoice(img)
                            "idcard" -> idcard(img)
                            "vehicleLicense" -> vehicleLicense(img)
                            "bankcard" -> bankcard(img)
                            "drivingLicense" -> drivingLicense(img)
                            "ptg" -> toSearch(img)
                            "form" -> form(img)
                            else -> toSearch(img, 1)
                        }
                    }
                }).launch()    //启动压缩
        }

    }

    /**
     * The success message code comes from the caller; search passes 1. The upload is tagged with
     * the current uploadType.
     */
    fun toSearch(file: File, code: Int) {

        launchOnlyresult({ homeRepository.uploadFile(file, uploadType) },
            {
                // When the reply is an ImageDetail, keepRecord stores reply.imgUrl, so setting it
                // here makes the history entry point at the local uploaded file.
                it.imgUrl = file.absolutePath
                keepRecord(it)
                defUI.msgEvent.postValue(
                    Message(code, obj = it)
                )
            },
            {

                defUI.msgEvent.postValue(
                    Message(it.code, it.errMsg)
                )
            },
            { }, false, "识别中"
        )
    }


    /**
     * Uploads under "wnst" whatever uploadType is, and posts success code 0.
     */
    fun toSearch(file: File) {

        launchOnlyresult(
            { homeRepository.uploadFile(file, "wnst") },
            {

                it.imgUrl = file.absolutePath
                keepRecord(it)
                defUI.msgEvent.postValue(
                    Message(0, obj = it)
                )
            },
            {

                defUI.msgEvent.postValue(
                    Message(it.code, it.errMsg)
                )
            },
            { }, false, "识别中"
        )
    }

    /**
     * Success is posted with code 3. The reply is recorded only if it is a FormBean, whose
     * ocrResult becomes the record text.
     */
    fun form(file: File) {
        Log.e("zsy", "file=" + file.length().toString())
        launchOnlyresult({ homeRepository.form(file) },
            {

                keepRecord(it)
                defUI.msgEvent.postValue(
                    Message(3, obj = it)
                )
            },
            {
                Log.e("zsy", "it=" + it.code + "       " + it.message + "     " + it.errMsg)
                defUI.msgEvent.postValue(
                    Message(it.code, it.errMsg)
                )
            },
            { }, false, "识别中"
        )
    }

    /**
     * Success code 4 is shared by handwriting, qrcode and accurateBasic.
     */
    fun handwriting(file: File) {

        launchOnlyresult(
            { homeRepository.handwriting(file) },
            {
                keepRecord(it)
                defUI.msgEvent.postValue(
                    Message(4, obj = it)
                )
            },
            {

                defUI.msgEvent.postValue(
                    Message(it.code, it.errMsg)
                )
            },
            { }, false, "识别中"
        )
    }

    fun qrcode(file: File) {

        launchOnlyresult(
            { homeRepository.qrcode(file) },
            {
                // For a QrcodeBean reply, keepRecord joins ocrResult with newlines and stores it
                // as "qrcode" history.
                keepRecord(it)
                defUI.msgEvent.postValue(
                    Message(4, obj = it)
                )
                Log.d("rndrnd", it.toString())
            },
            {

                defUI.msgEvent.postValue(
                    Message(it.code, it.errMsg)
                )
            },
            { }, false, "识别中"
        )
    }

    fun accurateBasic(file: File) {
        launchOnlyresult({ homeRepository.accurateBasic(file) },
            {
                keepRecord(it)
                defUI.msgEvent.postValue(
                    Message(4, obj = it)
                )
            },
            {

                defUI.msgEvent.postValue(
                    Message(it.code, it.errMsg)
                )
            },
            { }, false, "识别中"
        )
    }

    /**
     * Success code 2 is shared by vatInvoice, idcard, vehicleLicense, bankcard and drivingLicense.
     */
    fun vatInvoice(file: File) {
        launchOnlyresult({ homeRepository.vatInvoice(file) },
            {
                keepRecord(it)
                defUI.msgEvent.postValue(
                    Message(2, obj = it)
                )
            },
            {

                defUI.msgEvent.postValue(
                    Message(it.code, it.errMsg)
                )
            },
            { }, false, "识别中"
        )
    }

    fun idcard(file: File) {
        Log.e("zsy", "type=" + uploadType + "     " + uploadPrse)
        // uploadPrse is sent along with the file, so setType must have supplied it.
        launchOnlyresult({ homeRepository.idcard(file, uploadPrse) },
            {
                keepRecord(it)
                defUI.msgEvent.postValue(
                    Message(2, obj = it)
                )
            },
            {
                Log.e("zsy", "e=" + it.errMsg + it.code)
                defUI.msgEvent.postValue(
                    Message(it.code, it.errMsg)
                )
            },
            { }, false, "识别中"
        )
    }

    fun vehicleLicense(file: File) {
        // Like idcard, this sends uploadPrse with the file.
        launchOnlyresult({ homeRepository.vehicleLicense(file, uploadPrse) },
            {
                keepRecord(it)
                defUI.msgEvent.postValue(
                    Message(2, obj = it)
                )
            },
            {
                Log.e("zsy", " " + it.code + "   " + it.errMsg)
                defUI.msgEvent.postValue(
                    Message(it.code, it.errMsg)
                )
            },
            { }, false, "识别中"
        )
    }

    fun bankcard(file: File) {

        launchOnlyresult({ homeRepository.bankcard(file) },
            {
                keepRecord(it)
                defUI.msgEvent.postValue(
                    Message(2, obj = it)
                )
            },
            {

                defUI.msgEvent.postValue(
                    Message(it.code, it.errMsg)
                )
            },
            { }, false, "识别中"
        )
    }

    fun drivingLicense(file: File) {

        launchOnlyresult({ homeRepository.drivingLicense(file) },
            {
                keepRecord(it)
                defUI.msgEvent.postValue(
                    Message(2, obj = it)
                )
            },
            {

                defUI.msgEvent.postValue(
                    Message(it.code, it.errMsg)
                )
            },
            { }, false, "识别中"
        )
    }

    /**
     * Posts code 9 by assigning value instead of postValue. No error callback is passed here.
     */
    fun getAppInfo() {

        launchOnlyresult(
            { homeRepository.getAppInfo() },
            success = {
                defUI.msgEvent.value = Message(9, obj = it)
            }
        )
    }

    /**
     * Posts code 11 with no payload. The reply is not recorded.
     */
    fun identificationDocument() {

        launchOnlyresult(
            { homeRepository.identificationDocument() },
            success = {
                defUI.msgEvent.postValue(
                    Message(11)
                )
            },
            {
                defUI.msgEvent.postValue(
                    Message(it.code, it.errMsg)
                )
            }
        )

    }

    /**
     * Posts code 12 with no payload. The reply is not recorded.
     */
    fun identificationPhoto() {

        launchOnlyresult(
            { homeRepository.identificationPhoto() },
            success = {
                defUI.msgEvent.postValue(
                    Message(12)
                )
            },
            {

                defUI.msgEvent.postValue(
                    Message(it.code, it.errMsg)
                )
            }
        )

    }

    /**
     * Sends an event with a url, a type number, a title and a mode. All callbacks are empty, so
     * the result and any failure are ignored.
     */
    fun save(url: String, etypeInt: Int, title: String, mode: String) {

        launchOnlyresult(
            { homeRepository.save(url, etypeInt, title, mode) },
            success = { },
            error = { },
            complete = { }, false
        )
    }

    fun saveEvent() {
        // "ptg" and "sp" share one title. Any unlisted type builds its title from its name, so
        // "plant" gives "点击万能识别_plant_拍照识别". Every event uses an empty url and type number 1.
        when (uploadType) {
            "bankcard" -> save("", 1, "点击文字处理_银行卡_拍照识别", "文字处理")
            "accurateBasic" -> save("", 1, "点击文字处理_拍照取字_拍照识别", "文字处理")
            "vatInvoice" -> save("", 1, "点击文字处理_发票_拍照识别", "文字处理")
            "handwriting" -> save("", 1, "点击文字处理_手写字_拍照识别", "文字处理")
            "idcard" -> save("", 1, "点击文字处理_身份证_拍照识别", "文字处理")
            "qrcode" -> save("", 1, "点击二维码_拍照识别", "二维码")
            "vehicleLicense" -> save("", 1, "点击文字处理_行驶证_拍照识别", "文字处理")
            "ptg" -> save("", 1, "点击万能识别_拍照购_拍照识别", "万能识别")
            "sp" -> save("", 1, "点击万能识别_拍照购_拍照识别", "万能识别")
            "drivingLicense" -> save("", 1, "点击文字处理_驾驶证_拍照识别", "文字处理")
            "form" -> save("", 1, "点击文字处理_表格_拍照识别", "文字处理")
            "wnst" -> save("", 1, "点击万能识别_万能_拍照识别", "万能识别")
            else ->
                save("", 1, "点击万能识别_" + uploadType + "_" + "拍照识别", "万能识别")
        }
    }

    /**
     * Keeps a recognition reply in the local records that the record tab lists: photo searches and
     * QR codes as History ("wnst" / "qrcode"), text recognitions as IdentificationRecordListItem.
     */
    private fun keepRecord(reply: Any) {
        // runCatching logs any storage exception instead of throwing it. keepRecord runs before
        // each success message is posted, so a failed save does not stop that message.
        runCatching {
            val local = homeRepository.localData
            // A return inside this when exits keepRecord. An ImageDetail is stored only as "wnst"
            // history with its imgUrl and header title, and unlisted reply types store nothing.
            // For certificates, an entry with key "k" and value "v" gives the line "k：v", and an
            // entry with an empty key gives just "v".
            val text = when (reply) {
                is ImageDetail -> return local.insertHistory("wnst", reply.imgUrl, reply.cardHeader.title)
                is QrcodeBean -> reply.ocrResult.joinToString("\n")
                is FormBean -> reply.ocrResult
                is OCRCertifiates -> reply.ocrResult.joinToString("\n") { if (it.key.isEmpty()) it.value else it.key + "：" + it.value }
                else -> return
            }
            // QR text goes to history under photoString. Everything else becomes a record stamped
            // with HomeLocaData.now() and labelled with its display name.
            if (uploadType == "qrcode") {
                local.insertHistory("qrcode", photoString, text)
            } else {
                local.insertRecord(IdentificationRecordListItem(HomeLocaData.now(), text, typeNames[uploadType] ?: uploadType, photoString))
            }
        }.onFailure { LogUtils.e("记录保存失败 $it") }
    }

    /**
     * Display names for record labels; a type not listed here is labelled with its raw uploadType.
     */
    private val typeNames = mapOf(
        "accurateBasic" to "拍照取字", "handwriting" to "手写字", "form" to "表格", "idcard" to "身份证",
        "bankcard" to "银行卡", "vatInvoice" to "发票", "vehicleLicense" to "行驶证", "drivingLicense" to "驾驶证"
    )

    /**
     * Callback that receives the clicked NewsBean item.
     */
    interface OnItemClickListener {
        fun onItemClick(item: NewsBean)
    }
}
