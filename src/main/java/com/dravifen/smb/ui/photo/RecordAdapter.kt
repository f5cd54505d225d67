package com.dravifen.smb.ui.photo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import android.widget.ImageView
import com.dravifen.smb.R
import com.dravifen.smb.base.loadImage

/** Rows of item_record for the history screens; [row] gives an item's picture, text and time. */
class RecordAdapter<T>(private val row: (T) -> Triple<String, String, String>) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_record) {
    override fun convert(helper: BaseViewHolder, item: T) {
        val (img, title, time) = row(item)
        helper.getView<ImageView>(R.id.iv_icon).loadImage(img)
        helper.setText(R.id.tv_title, title).setText(R.id.tv_time, time)
    }
}
