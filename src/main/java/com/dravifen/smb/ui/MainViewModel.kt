package com.dravifen.smb.ui

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.data.HomeRepository
import com.dravifen.smb.utils.InjectorUtil

class MainViewModel : BaseViewModel() {
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * Posts the Appinfo as code 9, which MainActivity.handleEvent reads.
     */
    fun getAppInfo() {
        launchOnlyresult({ homeRepository.getAppInfo() }, { defUI.msgEvent.postValue(Message(9, obj = it)) }, isShowDialog = false)
    }

    /**
     * Reports a click event; the reply is not used.
     */
    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        launchOnlyresult({ homeRepository.save(url, etypeInt, title, mode) }, { }, { }, { }, false)
    }
}
