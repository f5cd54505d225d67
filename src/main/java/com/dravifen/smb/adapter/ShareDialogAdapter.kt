/*
 * Fills item_dialog_share rows from ShareTypeEntity without data binding: Glide loads the image
 * into iv and tv_name shows the name.
 */
package com.dravifen.smb.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravifen.smb.R
import com.dravifen.smb.bean.ShareTypeEntity

class ShareDialogAdapter : BaseQuickAdapter<ShareTypeEntity, BaseViewHolder>(R.layout.item_dialog_share) {
    override fun convert(helper: BaseViewHolder?, item: ShareTypeEntity?) {
        // The cast fails when helper is null, so the next line can call setText on helper
        // directly.
        Glide.with(mContext).load(item?.image).into(helper?.getView<View>(R.id.iv) as ImageView)
        helper.setText(R.id.tv_name, item?.name)
    }
}
