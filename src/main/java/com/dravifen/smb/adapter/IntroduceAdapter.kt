/*
 * Lists ToolItem entries in item_introduce rows; convert only assigns the item to the binding's
 * item variable, so the layout decides what each row shows.
 */
package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.bean.ToolItem
import com.dravifen.smb.databinding.ItemIntroduceBinding

class IntroduceAdapter(data: MutableList<ToolItem>) : BaseAdapter<ToolItem, ItemIntroduceBinding>(R.layout.item_introduce, data) {
    override fun convert(helper: BaseDBViewHolder<ItemIntroduceBinding>, item: ToolItem) {
        helper.binding.item = item
    }
}
