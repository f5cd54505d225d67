/*
 * Binds each photo URL string to an inflated item_similar_photo row and reports taps to the owner
 * as the row's adapter position through the constructor callback.
 */
package com.dravifen.smb.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.dravifen.smb.R
import com.dravifen.smb.base.BaseViewHolder
import com.dravifen.smb.databinding.ItemSimilarPhotoBinding

class SimilarPhotoAdapter(var listener:(Int)->Unit) :
    ItemViewBinder<String, BaseViewHolder<ItemSimilarPhotoBinding>>() {

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemSimilarPhotoBinding>,
        item: String
    ) {
        holder.binding?.url=item
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it tracks rows that
            // have moved since binding.
            listener(holder.adapterPosition)
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<ItemSimilarPhotoBinding> {
        val root = inflater.inflate(R.layout.item_similar_photo, parent, false)
        return BaseViewHolder(root)
    }
}
