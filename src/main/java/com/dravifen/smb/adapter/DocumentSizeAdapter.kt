/*
 * Renders size options by assigning each DocumentSizeBean to the layout's item variable, leaving
 * all display work to the data-binding layout.
 */
package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.bean.DocumentSizeBean
import com.dravifen.smb.databinding.ItemDocumentSizeBinding

class DocumentSizeAdapter(data: MutableList<DocumentSizeBean>) : BaseAdapter<DocumentSizeBean, ItemDocumentSizeBinding>(R.layout.item_document_size, data) {

    /**
     * item is nullable here, so a null entry reaches the binding as null.
     */
    override fun convert(helper: BaseDBViewHolder<ItemDocumentSizeBinding>, item: DocumentSizeBean?) {
        helper.binding.item = item
    }
}
