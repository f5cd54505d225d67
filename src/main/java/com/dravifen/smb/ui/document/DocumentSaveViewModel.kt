/*
 * Runs two home-repository calls and reports each outcome to the UI as a Message posted on
 * defUI.msgEvent, whose numeric code tells observers which result arrived.
 */
package com.dravifen.smb.ui.document

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.dravifen.smb.utils.InjectorUtil

class DocumentSaveViewModel : BaseViewModel() {
    private val homeRepository by lazy {
        InjectorUtil.homeRepository
    }

    fun getAppInfo(){
        launchOnlyresult(
            { homeRepository.getAppInfo() },
            {
                // Code 9 marks the app-info result, which travels in obj.
                defUI.msgEvent.postValue(Message(9, obj = it))
            }
        )
    }

    fun identificationDocument(type:String){
        launchOnlyresult({
            homeRepository.identificationDocument()
        },{
            // Success echoes the caller's type string under code 1, not the repository result.
            defUI.msgEvent.postValue(Message(1, type))
        },{
            defUI.msgEvent.postValue(Message(it.code,it.errMsg))
        })
    }
}
