package com.dravifen.smb.ui.result

import com.dravevel.mvvm.base.BaseViewModel
import com.dravifen.smb.utils.InjectorUtil

/**
 * Reports for the photo-search result screen: the product page a user opens and the feed ad's
 * impressions and clicks. Replies are not shown.
 */
class ResultViewModel : BaseViewModel() {
    private val homeRepository = InjectorUtil.getHomeRepository()

    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        launchOnlyresult({ homeRepository.save(url, etypeInt, title, mode) }, success = { }, error = { }, isShowDialog = false)
    }

    fun saveAd(title: String, inner_media: String, outer_media: String, referer: String, power: String) {
        launchOnlyresult(
            { homeRepository.saveAd(title, inner_media, outer_media, referer, power) },
            success = { }, error = { }, isShowDialog = false
        )
    }
}
