/*
 * Lists Info entries in item_product rows, starting with no data; a null item is passed to the
 * binding as it is.
 */
package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.bean.Info
import com.dravifen.smb.databinding.ItemProductBinding

class ProductAdapter : BaseAdapter<Info, ItemProductBinding>(R.layout.item_product) {
    override fun convert(helper: BaseDBViewHolder<ItemProductBinding>, item: Info?) {
        helper.binding.item = item
    }
}
