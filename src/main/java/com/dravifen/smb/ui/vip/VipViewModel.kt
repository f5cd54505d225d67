/*
 * Fetches the plan list, app info and membership status through the home repository and forwards
 * each result to the screen as a Message on defUI.msgEvent, tagged 0, 9 and 1 respectively. Only
 * payList passes an error handler, which posts the server's code and message instead.
 */
package com.dravifen.smb.ui.vip

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.utils.InjectorUtil

class VipViewModel : BaseViewModel() {
    /**
     * Obtained on first use, so creating the view model does not call InjectorUtil.
     */
    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun payList() {
        launchOnlyresult(
            {
                homeRepository.payList()
            },
            {
                defUI.msgEvent.value = Message(0, obj = it)
            },
            { it ->
                defUI.msgEvent.postValue(Message(it.code, msg = it.errMsg))
            })
    }

    fun getAppInfo(){
        launchOnlyresult(
            {
                homeRepository.getAppInfo()
            },
            {
                defUI.msgEvent.value = Message(9, obj = it)
            })
    }


    fun getMyInfo(){
        launchOnlyresult(
            {
                homeRepository.myInfo()
            },
            {
                defUI.msgEvent.postValue(Message(1, obj = it.memberStatus))
            },
            isShowDialog = true)
    }

}
