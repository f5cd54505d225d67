/*
 * Holds the camera screen's selection state as observable flags and fills the type picker. ocrData
 * or documentType decides which list items holds and sets word. resetSelect then derives the
 * sample, multi-page and frame flags for the chosen type from the two companion sets. getAppInfo
 * and save call the repository without a dialog, and only getAppInfo passes its result on, as
 * message 9.
 */
package com.dravifen.smb.ui.recognition

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.bean.OcrListData
import com.dravifen.smb.data.HomeRepository
import com.dravifen.smb.utils.InjectorUtil

/**
 * State of the camera screen. The binding unboxes every flag, so none may hold null.
 */
class RecognitionViewModel : BaseViewModel() {
    /**
     * Lazy, so the repository is fetched on the first request rather than when the view model is
     * created.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /** 当前类型：身份证、证件照、万能… */
    val ocrType = ObservableField("")
    val tips = ObservableField("请对准单个目标拍摄")
    /** 已点“制作”（或无需制作） */
    val making = ObservableField(false)
    /** 先看示例再点“制作”的证件类型 */
    val showMake = ObservableField(false)
    val showFrame = ObservableField(true)
    /** 多页收集：缩略图、张数、下一步 */
    val showMore = ObservableField(false)
    val showNext = ObservableField(false)
    /** 已拍的多页路径 */
    val pathList = ObservableArrayList<String>()
    /** 选择器的类型 */
    val items = ArrayList<OcrListData>()
    /**
     * These private fields are exposed through the isX getters, which hand the ObservableField
     * itself to the binding.
     */
    private val word = ObservableField(false)
    private val backID = ObservableField(false)
    private val backDrive = ObservableField(false)

    fun isWord() = word
    fun isBackID() = backID
    fun isBackDrive() = backDrive

    /** 文字处理的类型 */
    fun ocrData() {
        word.set(true)
        // Each pair is a label and the type value stored in OcrListData; here the value is an API
        // type name.
        setItems(
            "拍照取字" to "accurateBasic", "手写字" to "handwriting", "表格" to "form", "发票" to "vatInvoice",
            "身份证" to "idcard", "行驶证" to "vehicleLicense", "驾驶证" to "drivingLicense",
            "银行卡" to "bankcard", "二维码" to "qrcode"
        )
    }

    /** 证件文档的类型 */
    fun documentType() {
        word.set(false)
        // For documents the label doubles as the type value, e.g. "护照" to "护照".
        setItems(*listOf("单张拍摄", "多张拍摄", "身份证", "户口本", "护照", "驾驶证", "行驶证", "银行卡", "社保卡",
            "营业执照", "房产证").map { it to it }.toTypedArray())
    }

    private fun setItems(vararg types: Pair<String, String>) {
        // Cleared first so switching between the two lists never mixes their entries.
        items.clear()
        types.forEach { items.add(OcrListData(it.first, it.second)) }
    }

    /** 切换到 type：示例、多页与翻面状态随类型重置 */
    fun resetSelect(type: String) {
        ocrType.set(type)
        // For example, "户口本" is in both sets, so showMake, showMore and showNext all become true;
        // "单张拍摄" leaves showMake false but sets the other two true.
        showMake.set(type in MAKE_TYPES)
        val more = type in MORE_TYPES
        showMore.set(more)
        showNext.set(more)
        making.set(false)
        showFrame.set(true)
        backID.set(false)
        // The back-side flags are cleared so a new type always starts on the front side.
        backDrive.set(false)
    }

    fun getAppInfo() {
        // Message 9 carries the Appinfo (RecognitionFragment.handleEvent).
        launchOnlyresult(
            block = { homeRepository.getAppInfo() },
            success = { defUI.msgEvent.postValue(Message(9, obj = it)) },
            isShowDialog = false
        )
    }

    /**
     * The success, error and complete callbacks are all empty, so the outcome never reaches the
     * screen.
     */
    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        launchOnlyresult(
            { homeRepository.save(url, etypeInt, title, mode) },
            success = { },
            error = { },
            complete = { }, false
        )
    }

    companion object {
        /**
         * Types that show a sample and the 制作 step before shooting.
         */
        private val MAKE_TYPES = setOf("身份证", "户口本", "护照", "驾驶证", "行驶证", "银行卡", "社保卡", "营业执照", "房产证")
        /**
         * Types that collect several pages; "户口本" and "护照" are in both sets.
         */
        private val MORE_TYPES = setOf("多张拍摄", "户口本", "护照")
    }
}
