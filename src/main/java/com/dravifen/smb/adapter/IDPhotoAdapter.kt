/*
 * Shows a list of strings as images: each item_id_photo row hands its string to loadImage on its
 * image view.
 */
package com.dravifen.smb.adapter

import com.dravifen.smb.R
import com.dravifen.smb.app.base.BaseDBViewHolder
import com.dravifen.smb.base.BaseAdapter
import com.dravifen.smb.base.loadImage
import com.dravifen.smb.databinding.ItemIdPhotoBinding

class IDPhotoAdapter : BaseAdapter<String, ItemIdPhotoBinding>(R.layout.item_id_photo) {
    override fun convert(holder: BaseDBViewHolder<ItemIdPhotoBinding>, item: String) {
        holder.binding.image.loadImage(item)
    }
}
