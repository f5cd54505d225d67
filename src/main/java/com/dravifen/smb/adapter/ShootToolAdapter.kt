package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.bean.ToolItem
import com.dravifen.smb.databinding.ItemShootToolBinding

/**
 * Lists ToolItem entries in item_shoot_tool rows; convert accepts a null item and only assigns it
 * to the binding's item variable.
 */
class ShootToolAdapter(data: MutableList<ToolItem>) : BaseAdapter<ToolItem, ItemShootToolBinding>(R.layout.item_shoot_tool, data) {
    override fun convert(helper: BaseDBViewHolder<ItemShootToolBinding>, item: ToolItem?) {
        helper.binding.item = item
    }
}
