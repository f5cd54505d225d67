/*
 * Lists RecognitionBean entries in item_recognition rows, starting from the list given to the
 * constructor; convert accepts a null item and hands it to the binding unchanged.
 */
package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.bean.RecognitionBean
import com.dravifen.smb.databinding.ItemRecognitionBinding

class RecognitionAdapter(data: MutableList<RecognitionBean>) : BaseAdapter<RecognitionBean, ItemRecognitionBinding>(R.layout.item_recognition, data) {
    override fun convert(helper: BaseDBViewHolder<ItemRecognitionBinding>, item: RecognitionBean?) {
        helper.binding.item = item
    }
}
