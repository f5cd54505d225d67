/*
 * Shows filter choices as a thumbnail bitmap with a title and highlights the row whose index
 * matches position. setSelect moves the highlight and redraws every row.
 */
package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.bean.FilterBean
import com.dravifen.smb.databinding.ItemFilterBinding

class FilterAdapter : BaseAdapter<FilterBean, ItemFilterBinding>(R.layout.item_filter) {

    /**
     * Starts at index 2, so the third filter is highlighted before any selection is made.
     */
    var position = 2

    override fun convert(helper: BaseDBViewHolder<ItemFilterBinding>, item: FilterBean) {

        helper.binding.apply {

            image.setImageBitmap(item.bitmap)
            // The root and the title share one selected state, so their selectors change together.
            layoutRoot.isSelected = position == helper.adapterPosition
            tvTitle.isSelected = position == helper.adapterPosition
            tvTitle.text = item.title
        }
    }

    fun setSelect(pos: Int) {
        this.position = pos
        notifyDataSetChanged()
    }
}
