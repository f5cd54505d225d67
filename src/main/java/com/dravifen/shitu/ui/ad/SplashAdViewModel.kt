/*
 * A ViewModel that reports an ad event through the home repository and only logs whether the
 * report succeeded or failed; it gives the UI no result.
 */
package com.dravifen.shitu.ui.ad

import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.dravifen.smb.data.HomeRepository
import com.dravifen.smb.utils.InjectorUtil

class SplashAdViewModel : BaseViewModel() {

    /**
     * The repository is fetched only when saveAd first needs it.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun saveAd(
        title: String,
        inner_media: String,
        outer_media: String,
        referer: String,
        power: String
    ) {
        // The success and failure callbacks both log at error level with the same fields. The
        // empty lambda and false are passed to the base class as they are.
        launchOnlyresult({ homeRepository.saveAd(title, inner_media, outer_media, referer, power) },
            {
                LogUtils.e("事件上报成功：title=$title" + "inner_media=$inner_media" + "outer_media=$outer_media" + "referer=$referer")
            },
            {
                LogUtils.e("事件上报失败：title=$title" + "inner_media=$inner_media" + "outer_media=$outer_media" + "referer=$referer")
            },
            {},
            false)
    }
}
