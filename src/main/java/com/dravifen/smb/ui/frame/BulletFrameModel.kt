/*
 * Reports ad events and fetches payment details through a lazily created home repository, running
 * each call with launchOnlyresult and handling the outcome in callbacks. Payment results reach the
 * UI as a Message posted on defUI.msgEvent.
 */
package com.dravifen.smb.ui.frame

import android.util.Log
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.dravifen.smb.utils.InjectorUtil

class BulletFrameModel : BaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }
    fun saveAd(
        title: String,
        inner_media: String,
        outer_media: String,
        referer: String,
        power: String
    ) {
        // Both outcomes are only logged, and the power value is left out of those log lines.
        launchOnlyresult(
            {
                homeRepository.saveAd(title, inner_media, outer_media, referer, power)
            },
            {
                LogUtils.e("事件上报成功：title=${title}inner_media=${inner_media}outer_media=${outer_media}referer=${referer}")
            },
            {
                LogUtils.e("事件上报失败：title=${title}inner_media=${inner_media}outer_media=${outer_media}referer=${referer}")
            },
            {},
            false
        )
    }

    fun payment(){
        launchOnlyresult(
            {
                // The pay id is read from SPUtils under "payid" when payment() runs, so it must
                // already be stored by then.
                homeRepository.payMent(SPUtils.getInstance().getString("payid"))
            },
            {
                Log.e("dev","${it.id}+${it.leftDesc}+${it.rigthDesc}")
                // Observers of msgEvent get the payment result as the Message's last argument,
                // with code 1.
                defUI.msgEvent.postValue(Message(1,"",0,0,it))
            }
        )
    }
}
