package com.dravifen.smb.ui.photo

import android.view.View
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message

/**
 * What activity_photo_result binds: the photo sent (path or url), the result title and an
 * encyclopedia text (its panel is hidden while empty).
 */
class PhotoResultModel : BaseViewModel() {
    val photo = ObservableField<String>()
    val title = ObservableField<String>()
    val baike = ObservableField<String>()

    /** "查看详情" of the encyclopedia panel: the screen shows the whole text (code 1). */
    fun baikeDetail() {
        defUI.msgEvent.value = Message(1)
    }

    interface OnItemRelatedClickListener {
        fun onItemClick(view: View, item: String)
    }
}
