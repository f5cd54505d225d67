/*
 * Loads app info and member info through HomeRepository and sends each result to the activity as a
 * Message on defUI.msgEvent. Code 9 carries the Appinfo and code 1 carries the member status.
 */
package com.dravifen.smb.ui.payment

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.data.HomeRepository
import com.dravifen.smb.utils.InjectorUtil

class PaymentViewModel : BaseViewModel() {
    /**
     * The repository is created on first use, not when the ViewModel is constructed.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }
    fun getAppInfo() {
        launchOnlyresult(
            block = {
                homeRepository.getAppInfo()
            },
            success = {
                defUI.msgEvent.postValue(
                    Message(
                        9,
                        obj = it
                    )
                )
            }
        )
    }
    /**
     * This call passes isShowDialog = true, which getAppInfo does not.
     */
    fun getMyInfo() {
        launchOnlyresult(
            block = {
                homeRepository.myInfo()
            },
            success = {
                defUI.msgEvent.postValue(
                    Message(
                        1,
                        obj = it.memberStatus
                    )
                )
            },
            isShowDialog = true
        )
    }
}
