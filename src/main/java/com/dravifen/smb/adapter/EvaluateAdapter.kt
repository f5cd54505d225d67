/*
 * Renders each Note in a row by handing it to the item_evaluate layout's item variable. The
 * layout's binding expressions do all of the display work.
 */
package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.bean.Note
import com.dravifen.smb.databinding.ItemEvaluateBinding

class EvaluateAdapter : BaseAdapter<Note, ItemEvaluateBinding>(R.layout.item_evaluate) {

    override fun convert(helper: BaseDBViewHolder<ItemEvaluateBinding>, item: Note) {
        helper.binding.item = item
    }
}
