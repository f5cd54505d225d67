/*
 * Lists ID-photo size options, giving each row's preview image a width and height in dp picked by
 * matching the item title against fixed names. The dp values are turned into pixels by dip2px with
 * the application context CONTEXT. The whole bean then goes to the data-binding layout. The size
 * label shows only on the first six rows.
 */
package com.dravifen.smb.adapter

import android.view.View
import android.widget.ImageView
import com.dravifen.smb.R
import com.dravifen.smb.app.MyApplication.Companion.CONTEXT
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.base.dip2px
import com.dravifen.smb.bean.DocumentSizeBean
import com.dravifen.smb.databinding.ItemDocumentBinding

class DocumentAdapter(data: MutableList<DocumentSizeBean>) : BaseAdapter<DocumentSizeBean, ItemDocumentBinding>(R.layout.item_document, data) {

    override fun convert(helper: BaseDBViewHolder<ItemDocumentBinding>, item: DocumentSizeBean) {

        // The existing layoutParams are changed in place. A title not matched below keeps the
        // width and height left by the layout or by an earlier bind of this recycled view.
        val image = helper.getView<ImageView>(R.id.image)

        // Each pair is width then height in dp, for example 32 by 42 for 一寸. Only 常用尺寸 (45 by 40)
        // and 各类证件 (52 by 40) are wider than tall.
        when (item.title) {
            "一寸" -> {
                image.layoutParams.width = dip2px(CONTEXT, 32f)
                image.layoutParams.height = dip2px(CONTEXT, 42f)
            }
            "小一寸" -> {
                image.layoutParams.width = dip2px(CONTEXT, 28f)
                image.layoutParams.height = dip2px(CONTEXT, 38f)
            }
            "大一寸" -> {
                image.layoutParams.width = dip2px(CONTEXT, 36f)
                image.layoutParams.height = dip2px(CONTEXT, 46f)
            }
            "二寸" -> {
                image.layoutParams.width = dip2px(CONTEXT, 39f)
                image.layoutParams.height = dip2px(CONTEXT, 49f)
            }
            "各类签证" -> {
                image.layoutParams.width = dip2px(CONTEXT, 36f)
                image.layoutParams.height = dip2px(CONTEXT, 46f)
            }
            "常用尺寸" -> {
                image.layoutParams.width = dip2px(CONTEXT, 45f)
                image.layoutParams.height = dip2px(CONTEXT, 40f)
            }
            "简历照" -> {
                image.layoutParams.width = dip2px(CONTEXT, 36f)
                image.layoutParams.height = dip2px(CONTEXT, 46f)
            }
            "计算机等级考试" -> {
                image.layoutParams.width = dip2px(CONTEXT, 35f)
                image.layoutParams.height = dip2px(CONTEXT, 46f)
            }
            "各类证件" -> {
                image.layoutParams.width = dip2px(CONTEXT, 52f)
                image.layoutParams.height = dip2px(CONTEXT, 40f)
            }
        }

        helper.binding.item = item
        // Positions 0 to 5 show tvSize. From position 6 on it is INVISIBLE, which unlike GONE
        // still keeps its space in the row.
        helper.binding.tvSize.visibility = if (helper.adapterPosition > 5) View.INVISIBLE else View.VISIBLE

    }
}
