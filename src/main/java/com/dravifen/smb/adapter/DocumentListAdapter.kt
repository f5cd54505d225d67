/*
 * Binds each DocumentFile to a list row by copying its title and time straight into two text
 * views, rather than through a layout binding variable.
 */
package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.bean.DocumentFile
import com.dravifen.smb.databinding.ItemDocumentListBinding

class DocumentListAdapter : BaseAdapter<DocumentFile, ItemDocumentListBinding>(R.layout.item_document_list) {

    override fun convert(holder: BaseDBViewHolder<ItemDocumentListBinding>, item: DocumentFile) {
        holder.binding.apply {
            tvTitle.text = item.title
            tvTime.text = item.time
        }
    }
}
