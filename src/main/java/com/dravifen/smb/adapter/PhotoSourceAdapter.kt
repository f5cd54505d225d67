/*
 * A MultiType item binder for SameInfo entries: onCreateViewHolder inflates a detached
 * item_photo_source row, and onBindViewHolder puts the item into the binding and sends taps on the
 * whole row to the listener.
 */
package com.dravifen.smb.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.drakeet.multitype.ItemViewBinder
import com.dravifen.smb.R
import com.dravifen.smb.base.BaseViewHolder
import com.dravifen.smb.bean.SameInfo
import com.dravifen.smb.databinding.ItemPhotoSourceBinding

/**
 * 同款
 */
class PhotoSourceAdapter(var listener: (SameInfo) -> Unit) : ItemViewBinder<SameInfo, BaseViewHolder<ItemPhotoSourceBinding>>() {
    override fun onBindViewHolder(holder: BaseViewHolder<ItemPhotoSourceBinding>, item: SameInfo) {
        holder.binding?.item = item
        // The click listener is set again on every bind, so a reused row reports the item it shows
        // now.
        holder.itemView.setOnClickListener {
            listener.invoke(item)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<ItemPhotoSourceBinding> {
        val root = inflater.inflate(R.layout.item_photo_source, parent, false)
        return BaseViewHolder(root)
    }
}
