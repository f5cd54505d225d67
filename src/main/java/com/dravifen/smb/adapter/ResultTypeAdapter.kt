/*
 * Shows ResultTypeBean icons with one marked as selected: setSelect stores the index and redraws
 * every row, and convert selects only the row whose adapter position matches it.
 */
package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.bean.ResultTypeBean
import com.dravifen.smb.databinding.ItemResultTypeBinding

class ResultTypeAdapter : BaseAdapter<ResultTypeBean, ItemResultTypeBinding>(R.layout.item_result_type) {
    override fun convert(helper: BaseDBViewHolder<ItemResultTypeBinding>, item: ResultTypeBean) {
        helper.binding.ivType.run {
            setImageResource(item.resId)
            isSelected = helper.adapterPosition == position
        }
    }

    /**
     * Starts at 0, so the first icon shows as selected before setSelect is called.
     */
    var position = 0

    fun setSelect(pos: Int) {
        position = pos
        notifyDataSetChanged()
    }

}
