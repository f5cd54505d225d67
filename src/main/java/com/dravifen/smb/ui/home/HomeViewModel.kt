/*
 * Fetches home data and sends event reports through a repository created on first use.
 */
package com.dravifen.smb.ui.home

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.data.HomeRepository
import com.dravifen.smb.utils.InjectorUtil

class HomeViewModel : BaseViewModel() {
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * Posts the HomeData (banner and tool list) as code 0.
     */
    fun getHomeData() {
        // Keeps the default dialog flag, whereas save passes false and ignores every outcome.
        launchOnlyresult({ homeRepository.getHomeData() }, { defUI.msgEvent.postValue(Message(0, obj = it)) })
    }

    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        launchOnlyresult({ homeRepository.save(url, etypeInt, title, mode) }, { }, { }, { }, false)
    }
}
