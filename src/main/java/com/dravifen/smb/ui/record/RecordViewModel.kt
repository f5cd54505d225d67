/*
 * Loads the home data for the record screen and passes it on as message 0, without a loading
 * dialog.
 */
package com.dravifen.smb.ui.record

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.data.HomeRepository
import com.dravifen.smb.utils.InjectorUtil

class RecordViewModel : BaseViewModel() {
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * Posts the HomeData as code 0; RecordFragment lists its descs.
     */
    fun getHomeData() {
        // postValue is used rather than setting value directly, so the success callback can
        // deliver from any thread.
        launchOnlyresult({ homeRepository.getHomeData() }, { defUI.msgEvent.postValue(Message(0, obj = it)) }, isShowDialog = false)
    }
}
