/*
 * Binds each HomeBean to its row by setting the item_home layout's item variable. The layout
 * decides what is shown.
 */
package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.bean.HomeBean
import com.dravifen.smb.databinding.ItemHomeBinding

class HomeAdapter : BaseAdapter<HomeBean, ItemHomeBinding>(R.layout.item_home) {

    override fun convert(holder: BaseDBViewHolder<ItemHomeBinding>, item: HomeBean) {
        holder.binding.item = item
    }
}
