/*
 * Requests for DocumentResultActivity, none with a loading dialog. App info is posted on success
 * and a failure is logged with its error message, while event reports only log success or failure
 * with title and mode.
 */
package com.dravifen.smb.ui.document

import com.blankj.utilcode.util.LogUtils
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.utils.InjectorUtil

class DocumentResultViewModel : BaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    /** The app info reaches DocumentResultActivity as message 9. */
    fun getAppInfo() {
        // Positional order: request, success, error, complete, then the dialog flag.
        launchOnlyresult(
            { homeRepository.getAppInfo() },
            { defUI.msgEvent.postValue(Message(9, obj = it)) },
            { LogUtils.e("getAppInfo: ${it.errMsg}") },
            {}, false
        )
    }

    /** Event report; the result is only logged. */
    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        launchOnlyresult(
            { homeRepository.save(url, etypeInt, title, mode) },
            { LogUtils.e("事件上报成功：title=$title mode=$mode") },
            { LogUtils.e("事件上报失败：title=$title mode=$mode") },
            {}, false
        )
    }
}
