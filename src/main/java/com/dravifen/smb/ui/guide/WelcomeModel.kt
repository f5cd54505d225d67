/*
 * Repository calls for the welcome screen, none with a loading dialog. App info goes out as
 * message 1, save drops the reply and any failure, and saveAd logs success or failure by title.
 */
package com.dravifen.smb.ui.guide

import com.blankj.utilcode.util.LogUtils
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.data.HomeRepository
import com.dravifen.smb.utils.InjectorUtil

class WelcomeModel : BaseViewModel() {
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * Posts the Appinfo as code 1; WelcomeActivity routes with it once the splash ad has ended.
     */
    fun getAppInfo() {
        launchOnlyresult(
            { homeRepository.getAppInfo() },
            { defUI.msgEvent.postValue(Message(1, obj = it)) },
            isShowDialog = false
        )
    }

    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        // Empty success, error and complete handlers, so a failed report is silent.
        launchOnlyresult({ homeRepository.save(url, etypeInt, title, mode) }, { }, { }, { }, false)
    }

    fun saveAd(title: String, inner_media: String, outer_media: String, referer: String, power: String) {
        // Both outcomes are logged with LogUtils.e, success included.
        launchOnlyresult({ homeRepository.saveAd(title, inner_media, outer_media, referer, power) },
            { LogUtils.e("事件上报成功：title=$title") },
            { LogUtils.e("事件上报失败：title=$title") },
            { }, false)
    }
}
