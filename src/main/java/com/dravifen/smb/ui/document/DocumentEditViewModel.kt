package com.dravifen.smb.ui.document

import android.graphics.Bitmap
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.bean.FilterBean
import com.dravifen.smb.utils.InjectorUtil
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing
import kotlinx.coroutines.Job

/** DocumentEditActivity's requests: app info (code 9), the filter previews (code 666), event reports. */
class DocumentEditViewModel : BaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun getAppInfo() {
        launchOnlyresult({ homeRepository.getAppInfo() }, { defUI.msgEvent.postValue(Message(9, obj = it)) })
    }

    /** 原图 plus filters 1..6, each made from its own copy of bitmap, as an ArrayList<FilterBean>. */
    fun getFilterBitmap(bitmap: Bitmap): Job = launchUI {
        defUI.showDialog.value = "加载中..."
        launchIO {
            val list = arrayListOf(FilterBean("原图", bitmap))
            listOf("软化", "黑白", "经典", "华丽", "复古", "优雅").forEachIndexed { i, title ->
                list.add(FilterBean(title, PhotoProcessing.filterPhoto(bitmap.copy(Bitmap.Config.ARGB_8888, true), i + 1)))
            }
            defUI.msgEvent.postValue(Message(666, obj = list))
        }
        defUI.dismissDialog.call()
    }

    /** Event report; the reply is not used. */
    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        launchOnlyresult({ homeRepository.save(url, etypeInt, title, mode) }, { }, { }, isShowDialog = false)
    }
}
