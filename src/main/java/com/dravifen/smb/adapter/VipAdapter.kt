/*
 * Shows purchase plans, splitting each plan's attr text across three labels and highlighting the
 * single row whose adapter position equals the selected index.
 */
package com.dravifen.smb.adapter

import android.graphics.Paint
import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.bean.PayBean
import com.dravifen.smb.databinding.ItemPayBinding

class VipAdapter : BaseAdapter<PayBean, ItemPayBinding>(R.layout.item_pay) {
    var position: Int = 0

    override fun convert(helper: BaseDBViewHolder<ItemPayBinding>, item: PayBean) {
        helper.binding.apply {
            this.item=item

            // attr is cut at the first "/": for "X12/mo", text1 gets "X", text2 gets "12" and
            // text3 gets "/mo", which keeps the slash.
            text1.text = item.attr.substring(0, 1)
            val index = item.attr.indexOf("/")

            text2.text = item.attr.subSequence(1, index)
            text3.text = item.attr.substring(index, item.attr.length)

            // Every bound row recomputes this flag, so only one row shows as selected at a time.
            isSelect=helper.adapterPosition==position

            tvOriginalPrice.paint.flags = tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Rebinds every row so that both the old and the new selected rows update.
     */
    fun setSelect(pos: Int) {
        this.position = pos
        notifyDataSetChanged()
    }

}
