/*
 * Lists ShareItem entries in item_share rows; convert takes a nullable item and only assigns it to
 * the binding's item variable.
 */
package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.bean.ShareItem
import com.dravifen.smb.databinding.ItemShareBinding

class ShareAdapter(data: MutableList<ShareItem>) : BaseAdapter<ShareItem, ItemShareBinding>(R.layout.item_share, data) {
    override fun convert(helper: BaseDBViewHolder<ItemShareBinding>, item: ShareItem?) {
        helper.binding.item = item
    }
}
