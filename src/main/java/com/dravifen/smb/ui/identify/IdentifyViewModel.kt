/*
 * Only sends event reports for the identify screen, through a repository created on first use.
 */
package com.dravifen.smb.ui.identify

import com.dravevel.mvvm.base.BaseViewModel
import com.dravifen.smb.data.HomeRepository
import com.dravifen.smb.utils.InjectorUtil

class IdentifyViewModel : BaseViewModel() {
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /** Reports a tap (event log); the reply is not used. */
    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        // The trailing false after the named handlers turns the loading dialog off, and all three
        // handlers are empty.
        launchOnlyresult(
            { homeRepository.save(url, etypeInt, title, mode) },
            success = { },
            error = { },
            complete = { }, false
        )
    }
}
