/*
 * Shows a row of color swatches with one marked selected. Each item string picks the swatch's
 * background shape, and position holds the selected index, which setSelect changes.
 */
package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.databinding.ItemColorBinding

class ColorAdapter(data: List<String>) : BaseAdapter<String, ItemColorBinding>(R.layout.item_color, data.toMutableList()) {

    /**
     * Index of the selected swatch; it starts at the first item.
     */
    var position = 0

    override fun convert(helper: BaseDBViewHolder<ItemColorBinding>, item: String) {

        // A string other than these four leaves the background as it was, either from the layout
        // or from an earlier bind of this recycled view.
        when (item) {
            "白" -> {
                helper.binding.image.setBackgroundResource(R.drawable.shape_white_circle_color)
            }
            "红" -> {
                helper.binding.image.setBackgroundResource(R.drawable.shape_red_circle)
            }
            "蓝" -> {
                helper.binding.image.setBackgroundResource(R.drawable.shape_blue_circle)
            }
            "渐变灰" -> {
                helper.binding.image.setBackgroundResource(R.drawable.shape_gray_circle)
            }
        }
        // Recomputed on every bind, so setSelect's full refresh clears the old swatch and marks
        // the new one.
        helper.binding.image.isSelected = position == helper.adapterPosition
    }

    /**
     * Any pos is accepted; a value outside the list leaves no swatch selected.
     */
    fun setSelect(pos: Int) {
        this.position = pos
        notifyDataSetChanged()
    }
}
